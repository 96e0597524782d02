/*
 * Looks up the category of an installed application by package name. getCategory asks the
 * component-level categorizer for a KlAppCategory, then toAppCategory turns it into this package's
 * AppCategory constant of the same name. A null lookup result stays null, and any constant without
 * a case becomes OtherSoftware. The one shared instance is created lazily with double-checked
 * locking, so every caller, such as the app control items, uses the same object.
 */
package com.norsavia.appcategorizer;

import com.dorrarex.components.appcategorizer.KlAppCategory;
import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;

/**
 * Allows to get application category for package name.
 */
@PublicAPI
public final class AppCategorizer {
    /**
     * Volatile is required for the double-checked locking in getInstance: it ensures a thread that
     * sees a non-null value also sees a fully constructed object.
     */
    private static volatile AppCategorizer instance = null;

    /**
     * Force to use getInstance().
     */
    private AppCategorizer() {
    }

    /**
     * Gets AppCategorizer instance.
     */
    public static AppCategorizer getInstance() {
        // The unlocked check lets calls skip the monitor once the instance exists. The second
        // check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (instance == null) {
            synchronized (AppCategorizer.class) {
                if (instance == null) {
                    instance = new AppCategorizer();
                }
            }
        }

        return instance;
    }

    /**
     * Maps each listed KlAppCategory constant to the AppCategory constant with the same name. A
     * null input returns null instead of entering the switch, because a switch on a null enum
     * throws NullPointerException.
     */
    private AppCategory toAppCategory(final KlAppCategory category) {
        if (category == null) {
            return null;
        }

        switch (category) {
            case BusinessSoftware:
                return AppCategory.BusinessSoftware;
            case Entertainment:
                return AppCategory.Entertainment;
            case Entertainment_HomeFamilyHobbiesHealth:
                return AppCategory.Entertainment_HomeFamilyHobbiesHealth;
            case EducationalSoftware:
                return AppCategory.EducationalSoftware;
            case Entertainment_Games:
                return AppCategory.Entertainment_Games;
            case Entertainment_OnlineShopping:
                return AppCategory.Entertainment_OnlineShopping;
            case Entertainment_SocialNetworks:
                return AppCategory.Entertainment_SocialNetworks;
            case GraphicDesignSoftware:
                return AppCategory.GraphicDesignSoftware;
            case Information:
                return AppCategory.Information;
            case Information_MappingApplications:
                return AppCategory.Information_MappingApplications;
            case Information_Medical:
                return AppCategory.Information_Medical;
            case Information_NewsreadersAndRssReaders:
                return AppCategory.Information_NewsreadersAndRssReaders;
            case Information_Transport:
                return AppCategory.Information_Transport;
            case Information_Weather:
                return AppCategory.Information_Weather;
            case InternetSoftware_ImVoipAndVideo:
                return AppCategory.InternetSoftware_ImVoipAndVideo;
            case InternetSoftware_OnlineStorage:
                return AppCategory.InternetSoftware_OnlineStorage;
            case InternetSoftware_SoftwareDownloaders:
                return AppCategory.InternetSoftware_SoftwareDownloaders;
            case Multimedia:
                return AppCategory.Multimedia;
            case OperatingSystemsAndUtilities:
                return AppCategory.OperatingSystemsAndUtilities;
            case OperatingSystemsAndUtilities_Launchers:
                return AppCategory.OperatingSystemsAndUtilities_Launchers;
            case Browsers:
                return AppCategory.Browsers;
            case DeveloperTools:
                return AppCategory.DeveloperTools;
            case GoldenImage:
                return AppCategory.GoldenImage;
            case InternetSoftware:
                return AppCategory.InternetSoftware;
            case NetworkingInfrastructureSoftware:
                return AppCategory.NetworkingInfrastructureSoftware;
            case NetworkingSoftware:
                return AppCategory.NetworkingSoftware;
            case OperatingSystemsAndUtilities_SystemUtilities:
                return AppCategory.OperatingSystemsAndUtilities_SystemUtilities;
            case SecuritySoftware:
                return AppCategory.SecuritySoftware;
            case Unknown:
                return AppCategory.Unknown;
        }
        // Reached by any KlAppCategory constant that has no case above, so such packages are
        // reported as OtherSoftware rather than null.
        return AppCategory.OtherSoftware;
    }

    /**
     * Gets application category by its package name.
     *
     * @param packageName Package name of the application.
     * @return Application category.
     * @throws IOException If the category lookup fails.
     */
    public AppCategory getCategory(final String packageName) throws IOException {
        // An IOException from the lookup propagates unchanged to the caller, and a null lookup
        // result comes back as null.
        return toAppCategory(com.dorrarex.components.appcategorizer.AppCategorizer.getAppCategory(packageName));
    }
}
