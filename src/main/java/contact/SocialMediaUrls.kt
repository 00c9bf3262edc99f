package contact

/** The footer pieces' name for the app's social network links. */
typealias SocialMediaUrls = BiciboxSocialMediaUrls
