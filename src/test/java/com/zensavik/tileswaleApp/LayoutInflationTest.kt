/*
 * Checks that every generated binding class in the app can inflate its layout, and that every menu
 * and navigation graph in R loads. It also scans each text, hint and menu title for an id turned
 * back into words. The bindings are found by listing the compiled classes of the binding package.
 * Each one is inflated through a themed inflater whose factory is a running FragmentActivity. The
 * resulting views are walked depth-first through the local idWords check. Failures from bindings,
 * menus and graphs all go into one list, so a single run reports every problem before the final
 * assertion.
 */
package com.zensavik.tileswaleApp

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.zensavik.tileswaleApp.databinding.ActivitySplashBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every layout holds the views its binding class binds: each binding is inflated through its own
 * static inflate, whose bind() throws on a missing id or another view type (DataBinding ones also
 * map their tags). Every menu and navigation graph loads as well. No text, hint or menu title is
 * the view's own id split into words ("Mfg Detail Call" on btnMfgDetailCall), unless the app's
 * strings give that very word ("Cancel" on btnCancel).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {
    @Test
    fun everyBindingMenuAndNavigationGraphInflates() {
        // Fresco is initialized before anything inflates, because Fresco's drawee views need it
        // when they are constructed.
        val app = RuntimeEnvironment.getApplication()
        Fresco.initialize(app)
        // Inflating through the app theme lets the theme attributes that the layouts and Material
        // widgets refer to resolve.
        val ctx = ContextThemeWrapper(app, R.style.AppTheme)
        // a fragment held in a layout (the company location's map) is inflated by a FragmentActivity's
        // factory, into that activity's fragments, as on a device
        val inflater = LayoutInflater.from(ctx).apply { factory2 = Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
        // The package is taken from a known binding class, so renaming the package needs no change
        // here.
        val pkg = ActivitySplashBinding::class.java.`package`!!.name
        // This reads the build's class output relative to the working directory, so the test needs
        // compiled classes under target/classes and must run from the module root.
        val bindings = File("target/classes/" + pkg.replace('.', '/')).list()!!
            .filter { it.endsWith("Binding.class") }.sorted()
        // A floor on the count stops the test from passing with nothing checked if the directory
        // is wrong or empty.
        assertTrue(bindings.size > 300)
        val failed = mutableListOf<String>()
        // The text of each simple <string> in the default strings.xml, with \' unescaped: <string
        // name="x">Don\'t</string> gives "Don't". Strings that contain markup don't match [^<]*
        // and are left out.
        val words = Regex("<string name=\"[^\"]+\">([^<]*)</string>").findAll(File("src/main/res/values/strings.xml").readText())
            .map { it.groupValues[1].replace("\\'", "'") }.toSet()
        // This keeps only lowercase letters and digits, so "Mfg Detail Call" and
        // "btnMfgDetailCall" both become comparable forms.
        fun letters(s: CharSequence) = s.toString().lowercase().filter { it.isLetterOrDigit() }
        fun idWords(where: String, id: Int, vararg texts: CharSequence?) {
            // NO_ID (-1) and 0 mean the view or item has no id, so there is no name to compare
            // against.
            if (id == View.NO_ID || id == 0) return
            // Ids without a resource entry, such as generated ones, throw here and are skipped.
            val name = try { ctx.resources.getResourceEntryName(id) } catch (e: Exception) { return }
            // the id with or without its type prefix (btn, til, tv, chip, ll, ...)
            val forms = setOf(letters(name), letters(name.replace(Regex("^[a-z]+(?=[A-Z0-9_])_?"), "")))
            // A text fails only if its letters equal a form of the id and its exact text is not an
            // app string. For btnCancel the forms are {"btncancel", "cancel"}, so "Cancel" matches
            // but passes because strings.xml has "Cancel". "CANCEL" would fail.
            for (t in texts) if (t != null && letters(t).isNotEmpty() && letters(t) in forms && t.toString() !in words)
                failed += "$where: $name shows its id as \"$t\""
        }
        fun walk(where: String, v: View) {
            // TextView covers EditText and Button as well, and both the text and the hint are
            // checked.
            if (v is TextView) idWords(where, v.id, v.text, v.hint)
            // TextInputLayout is not a TextView, so its own hint is checked here; its children are
            // still walked below.
            if (v is TextInputLayout) idWords(where, v.id, v.hint)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(where, v.getChildAt(i))
        }
        for (file in bindings) {
            val c = Class.forName(pkg + "." + file.removeSuffix(".class"))
            try {
                // This is the one-argument inflate(LayoutInflater) overload; bindings of <merge>
                // layouts don't have it.
                val plain = c.methods.find { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                // a <merge> layout's binding only inflates into a parent
                val b = plain?.invoke(null, inflater)
                    ?: c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(ctx))
                // The simple class name labels every failure this binding's views produce.
                walk(c.simpleName, (b as ViewBinding).root)
            } catch (e: InvocationTargetException) {
                var t: Throwable = e
                // This unwraps to the root cause, such as bind()'s complaint about a missing id,
                // and stops on a self-referencing cause.
                while (t.cause != null && t.cause !== t) t = t.cause!!
                failed += "${c.simpleName}: $t"
            }
        }
        // Each field of R.menu is a menu resource id. SupportMenuInflater reads AppCompat's app:
        // attributes into a fresh MenuBuilder.
        for (f in R.menu::class.java.fields) {
            try {
                val menu = MenuBuilder(ctx)
                SupportMenuInflater(ctx).inflate(f.getInt(null), menu)
                if (menu.size() == 0) failed += "menu ${f.name} is empty"
                // Reading actionView on each item lets an error in building it land in this catch,
                // alongside the title check.
                for (i in 0 until menu.size()) menu.getItem(i).let { it.actionView; idWords("menu ${f.name}", it.itemId, it.title) }
            } catch (t: Throwable) {
                failed += "menu ${f.name}: $t"
            }
        }
        for (f in R.navigation::class.java.fields) {
            val p = ctx.resources.getXml(f.getInt(null))
            // This skips the prolog and any comments up to the first element, which must be the
            // <navigation> root.
            while (p.next() != XmlPullParser.START_TAG) continue
            if (p.name != "navigation") failed += "navigation ${f.name} starts with <${p.name}>"
        }
        // The message starts with the failure count, followed by one failure per line.
        assertTrue(failed.joinToString("\n", "${failed.size} failed:\n"), failed.isEmpty())
    }
}
