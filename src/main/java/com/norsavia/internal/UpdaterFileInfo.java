/*
 * Immutable pair of a file name and a component name, both fixed at construction. Note that the
 * constructor takes the name first and the component name second.
 */
package com.norsavia.internal;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public final class UpdaterFileInfo
{
    private final String componentName;
    private final String name;
    
    public UpdaterFileInfo(final String name, final String componentName) {
        this.name = name;
        this.componentName = componentName;
    }
    
    public String getComponentName() {
        return this.componentName;
    }
    
    public String getName() {
        return this.name;
    }
}
