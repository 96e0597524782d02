package com.dorrarex.components.urlchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import stub.ksn.ReputationCloud;

/** urlcheck behind the licence: the checker's verdicts and categories from the reputation cloud. */
public class UrlCheckerTest {
    private ReputationCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = new ReputationCloud().start();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @Test
    public void goodBadAndUnknownAddresses() {
        UrlChecker checker = new UrlChecker(null, 0);
        UrlInfo bad = checker.checkUrl("http://www.malware.test/x.apk", UrlCheckerClientEnum.WebClient);
        assertEquals(2, bad.mVerdict);
        assertEquals(Arrays.asList(UrlCategory.Malware), UrlCategory.getCategoriesByMask(bad.mCategories));
        assertEquals(0, bad.mCategoriesExt.length);

        UrlInfo badExt = checker.checkUrlExt("phishing.test/login", UrlCheckerClientEnum.SmsClient);
        assertEquals(2, badExt.mVerdict);
        assertArrayEquals(new UrlCategoryExt[] {UrlCategoryExt.Phishing}, badExt.mCategoriesExt);

        UrlInfo good = checker.checkUrl("http://localhost/", UrlCheckerClientEnum.WebClient);
        assertEquals(1, good.mVerdict);
        assertTrue(UrlCategory.getCategoriesByMask(good.mCategories).isEmpty());

        assertEquals(0, checker.checkUrl("http://elsewhere.test/", UrlCheckerClientEnum.WebClient).mVerdict);
    }

    @Test
    public void unreachableCloudGivesUnknown() {
        String address = cloud.getBaseUrl();
        cloud.stop();
        System.setProperty(UrlChecker.CLOUD_URL_PROPERTY, address);
        UrlInfo info = new UrlChecker(null, 0).checkUrl("http://malware.test/", UrlCheckerClientEnum.WebClient);
        assertEquals(0, info.mVerdict);
        assertEquals(0, info.mCategories);
        System.clearProperty(UrlChecker.CLOUD_URL_PROPERTY);
    }
}
