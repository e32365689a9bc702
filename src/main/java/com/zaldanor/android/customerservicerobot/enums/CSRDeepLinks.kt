/*
 * Maps deep-link strings, each starting with '#', to app actions.
 */
package com.zaldanor.android.customerservicerobot.enums

enum class CSRDeepLinks(val n: String) {
    DELETE_ACCOUNT("#goToDeleteAccount"),
    CLEAR_CACHE("#clearCache"),
    SET_LANGUAGE("#setLanguage"),
    URL_OPEN("#urlOpen"),
    AUTO_SAVE_PHOTOS_TO_ALBUM("#autoSavePhotosToAlbum");

    companion object {
        fun fromName(name: String): CSRDeepLinks? {
            // Matching ignores case but needs the '#', so "goToDeleteAccount" returns null.
            return entries.firstOrNull { it.n.equals(name, ignoreCase = true) }
        }
    }
}
