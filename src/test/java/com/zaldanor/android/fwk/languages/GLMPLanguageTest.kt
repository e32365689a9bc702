/*
 * Checks that GLMPLanguage returns the string resources of the context it was initialised with. It
 * also checks that a language set through LocaleManager changes those strings and is read back by
 * a new manager.
 */
package com.zaldanor.android.fwk.languages

import com.zaldanor.android.ui.base.LocaleManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GLMPLanguageTest {

    @Test
    fun returnsTheResourceTextOfAKey() {
        val app = RuntimeEnvironment.getApplication()
        GLMPLanguage.init(app)
        assertEquals("Plantdetail deletemodal title", GLMPLanguage.plantdetail_deletemodal_title)
        // The property's name is the resource key in lower case.
        assertEquals(app.getString(R.string.PPSoilType), GLMPLanguage.ppsoiltype)
    }

    @Test
    fun readsInTheLanguageSetAndKeepsIt() {
        val app = RuntimeEnvironment.getApplication()
        LocaleManager.init(app)
        // setNewLocale returns a context whose resources use French, and GLMPLanguage then reads
        // its strings through that context.
        val french = LocaleManager.getInstance().setNewLocale(app, Locale.FRENCH)
        GLMPLanguage.init(french)

        assertEquals("fr", french.resources.configuration.locales[0].language)
        assertEquals(french.getString(R.string.site_text_renamenoinput), GLMPLanguage.site_text_renamenoinput)
        // The choice outlives the manager: a new one (as at the next start) reads it back.
        LocaleManager.init(app)
        assertEquals("fr", LocaleManager.getInstance().getLanguage())
    }
}
