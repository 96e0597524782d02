// Stand-in for the com.ralvono framework (not available): the paged grid control (shows one page of its children at a time).
package com.ralvono.controls.viewpager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;

import java.util.List;

public class GxViewPager extends FrameLayout implements IGxControlRuntime
{
	private int mPage;

	public GxViewPager(Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		super(context);
	}

	public void setCurrentItem(int page)
	{
		mPage = page;
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
	}

	public int getCurrentItem() { return mPage; }

	@Override
	public void setProperty(String propertyName, Object value)
	{
		if ("CurrentPage".equalsIgnoreCase(propertyName))
			setCurrentItem(Integer.parseInt(String.valueOf(value)));
	}

	@Override
	public Object getProperty(String propertyName)
	{
		return "CurrentPage".equalsIgnoreCase(propertyName) ? mPage : null;
	}

	@Override
	public void runMethod(String methodName, List<Object> parameters)
	{
		if ("NextPage".equalsIgnoreCase(methodName) && mPage + 1 < getChildCount())
			setCurrentItem(mPage + 1);
		else if ("PreviousPage".equalsIgnoreCase(methodName) && mPage > 0)
			setCurrentItem(mPage - 1);
	}
}
