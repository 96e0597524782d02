/*
 * Wraps a UrlChecker and a FinancialCategorizer behind one public entry point for judging URLs.
 * URL-taking methods turn a URL into its string form and a UrlSourceEnum into a
 * UrlCheckerClientEnum, defaulting to WebClient when no source is given, then pass both to the
 * shared UrlChecker. The page variant reshapes the result into a PageInfo, while bank checks go
 * straight to the categorizer. Both components are fixed in the constructor, which runs the
 * license check first.
 */
package com.norsavia.urlchecker;

import android.content.Context;

import com.dorrarex.components.financialcategorizer.FinanceCategory;
import com.dorrarex.components.financialcategorizer.FinancialCategorizer;
import com.dorrarex.components.urlchecker.UrlCategory;
import com.dorrarex.components.urlchecker.UrlChecker;
import com.dorrarex.components.urlchecker.UrlCheckerClientEnum;
import com.dorrarex.components.urlchecker.UrlInfo;
import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.LicenseChecker;
import com.norsavia.core.PhishingUrlListener;
import com.norsavia.core.StatisticsReporter;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;
import com.norsavia.webfilter.PageInfo;
import com.evvania.ksn.locator.ServiceLocator;

import java.net.URL;

@PublicAPI
public final class UrlCheckService {

    @NotObfuscated
    private final UrlChecker mUrlChecker;

    @NotObfuscated
    private FinancialCategorizer mFinancialCategorizer;
    private static final byte[] encodedTable = { 114, -104, 119, 7, -22, 6, 0, 2, -5, 12, 81, -82, 6, 9, 79, -80, 7, -3, 6, 18, 1 };
    private static int seed = 111;

    /**
     * Runs the license check before obtaining any component, so if it throws, no checker is built;
     * the statistics plugin instance then decides which UrlChecker constructor is used.
     */
    public UrlCheckService(Context context) throws SdkLicenseViolationException {
        LicenseChecker.check();
        mFinancialCategorizer = FinancialCategorizer.getInstance();
        KfpStatisticPluginImpl statisticReporter = KfpStatisticPluginImpl.getInstance();

        // When the statistics plugin is present, the checker also gets a PhishingUrlListener
        // wrapping it; when it is null, the checker is built without a listener.
        if (statisticReporter != null) {
            mUrlChecker = new UrlChecker(StatisticsReporter.getInstance(context),
                    ServiceLocator.getInstance().getNativeHandle(), new PhishingUrlListener(statisticReporter));
        } else {
            mUrlChecker = new UrlChecker(StatisticsReporter.getInstance(context),
                    ServiceLocator.getInstance().getNativeHandle());
        }
    }

    /**
     * Single-argument forms default the source to WebClient; the URL forms pass url.toString(), so
     * a null url throws NullPointerException here.
     */
    public UrlInfo checkUrlExt(URL url) {
        return this.checkUrlExtClient(url.toString(), toClientEnum(UrlSourceEnum.WebClient));
    }

    public UrlInfo checkUrlExt(URL url, UrlSourceEnum urlSource) {
        return this.checkUrlExtClient(url.toString(), toClientEnum(urlSource));
    }

    public UrlInfo checkUrlExt(String url) {
        return this.checkUrlExtClient(url, toClientEnum(UrlSourceEnum.WebClient));
    }

    public UrlInfo checkUrlExt(String url, UrlSourceEnum urlSource) {
        return this.checkUrlExtClient(url, toClientEnum(urlSource));
    }

    /**
     * The Ext family goes to UrlChecker.checkUrlExt, while checkUrl and checkPage go to
     * UrlChecker.checkUrl.
     */
    private UrlInfo checkUrlExtClient(String url, UrlCheckerClientEnum client){
        return this.mUrlChecker.checkUrlExt(url, client);
    }

    private static UrlCheckerClientEnum toClientEnum(UrlSourceEnum urlSource) {
        UrlCheckerClientEnum client;
        // A null urlSource throws NullPointerException at this switch, since Java switches on
        // enums need a non-null value.
        switch(urlSource) {
            case WebClient:
                client = UrlCheckerClientEnum.WebClient;
                break;
            case SmsClient:
                client = UrlCheckerClientEnum.SmsClient;
                break;
            default:
                // Any other source ends in an AssertionError whose message decodeString builds
                // from encodedTable, using one table entry as all three seeds.
                byte index = encodedTable[6];
                String message = decodeString(index, index, index).intern();
                throw new AssertionError(message);
        }

        return client;
    }

    public UrlInfo checkUrl(URL url) {
        return this.checkUrlClient(url.toString(), toClientEnum(UrlSourceEnum.WebClient));
    }

    public UrlInfo checkUrl(URL url, UrlSourceEnum urlSource) {
        return this.checkUrlClient(url.toString(), toClientEnum(urlSource));
    }

    public UrlInfo checkUrl(String url) {
        return this.checkUrlClient(url, toClientEnum(UrlSourceEnum.WebClient));
    }

    public UrlInfo checkUrl(String url, UrlSourceEnum urlSource) {
        return this.checkUrlClient(url, toClientEnum(urlSource));
    }

    private UrlInfo checkUrlClient(String url, UrlCheckerClientEnum client){
        return this.mUrlChecker.checkUrl(url, client);
    }

    public PageInfo checkPage(URL url, UrlSourceEnum urlSource) {
        return toPageInfo(this.checkUrlClient(url.toString(), toClientEnum(urlSource)));
    }

    public PageInfo checkPage(String url, UrlSourceEnum urlSource) {
        return toPageInfo(this.checkUrlClient(url, toClientEnum(urlSource)));
    }

    /**
     * Bank checks skip the UrlChecker and the source mapping entirely and ask the
     * FinancialCategorizer directly.
     */
    public FinanceCategory checkBankUrl(URL url) {
        return this.mFinancialCategorizer.categorize(url);
    }

    public FinanceCategory checkBankUrl(String url) {
        return this.mFinancialCategorizer.categorize(url);
    }

    private static PageInfo toPageInfo(UrlInfo urlInfo) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.mVerdict = urlInfo.mVerdict;
        // The UrlInfo categories are a bitmask, expanded here into a UrlCategory array; the
        // extended categories are assigned as the same array reference.
        pageInfo.mCategories = UrlCategory.getCategoriesArrayByMask(urlInfo.mCategories);
        pageInfo.mCategoryExt = urlInfo.mCategoriesExt;
        return pageInfo;
    }

    // Decodes an obfuscated string from encodedTable.
    private static String decodeString(int indexSeed, int lengthSeed, int valueSeed) {
        // Each seed shifts a parameter linearly: the first byte is 85 minus three times valueSeed,
        // the length is 18 minus twice lengthSeed, and the read position is 4 minus twice
        // indexSeed.
        int value = 85 - valueSeed * 3;
        byte[] table = encodedTable;
        int length = 18 - lengthSeed * 2;
        int start = 4 - indexSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int i;
        int index;

        if (table == null) {
            i = 0;
            index = start;
            index++;
            value = -last + start + 3;
        } else {
            i = 0;
            index = start;
        }

        // Each later byte equals the previous one minus the next table entry plus 3, reading the
        // table forward from start until length bytes are filled.
        while(true) {
            result[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to one char directly,
                // with no charset decoding.
                return new String(result, 0);
            }

            i++;
            byte delta = table[index];
            index++;
            value = -delta + value + 3;
        }
    }
}
