/*
 * Maps a category code from the categorizer's bases to an enum constant by name,
 * case-insensitively and ignoring surrounding whitespace, with Unknown as the fallback for null or
 * unmatched codes.
 */
package com.dorrarex.components.appcategorizer;

/**
 * Category as named by the categorizer's bases.
 */
public enum KlAppCategory {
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
    Unknown;

    /**
     * The code is the category's name; a null or unknown code gives Unknown.
     */
    public static KlAppCategory getCategory(String code) {
        if (code != null) {
            for (KlAppCategory category : values()) {
                // Compares against each constant's full declared name, so " entertainment_games "
                // matches Entertainment_Games, while "Games" alone matches nothing because the
                // prefix is part of the name.
                if (category.name().equalsIgnoreCase(code.trim())) {
                    return category;
                }
            }
        }
        return Unknown;
    }
}
