/*
 * Lists the categories an application can be placed in, each a plain constant with no fields or
 * methods; a name with an underscore joins a group's name to a narrower one, such as
 * Information_Weather beside Information.
 */
package com.norsavia.appcategorizer;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Application category returned by {@link AppCategorizer}.
 */
@PublicAPI
public enum AppCategory {
    BusinessSoftware,
    Entertainment,
    Entertainment_HomeFamilyHobbiesHealth,
    EducationalSoftware,
    Entertainment_Games,
    Entertainment_OnlineShopping,
    Entertainment_SocialNetworks,
    GraphicDesignSoftware,
    Information,
    Information_MappingApplications,
    Information_Medical,
    Information_NewsreadersAndRssReaders,
    Information_Transport,
    Information_Weather,
    InternetSoftware_ImVoipAndVideo,
    InternetSoftware_OnlineStorage,
    InternetSoftware_SoftwareDownloaders,
    Multimedia,
    OperatingSystemsAndUtilities,
    OperatingSystemsAndUtilities_Launchers,
    Browsers,
    DeveloperTools,
    GoldenImage,
    InternetSoftware,
    NetworkingInfrastructureSoftware,
    NetworkingSoftware,
    OperatingSystemsAndUtilities_SystemUtilities,
    SecuritySoftware,
    /**
     * Unknown and OtherSoftware are separate constants, so a check for one does not match the
     * other.
     */
    Unknown,
    OtherSoftware
}
