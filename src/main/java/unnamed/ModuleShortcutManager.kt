/*
 * Publishes two dynamic launcher shortcuts on API 25 and above, and records the module value an
 * incoming intent carries. Both shortcuts open TempActivity with the "module" extra and a title
 * extra. readModuleFrom later copies that extra into module and keeps the previous value when the
 * extra is absent. The labels depend on isEcpmUp100. Each call replaces the app's whole dynamic
 * shortcut set under the same two IDs, so calling again with the other flag relabels both
 * shortcuts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.quavafen.base.utils.ContextUtil
import com.quavafen.link.R
import com.quavafen.link.main.TempActivity

object ModuleShortcutManager {

    private const val MODULE_KEY = "module"
    /**
     * Stays empty until readModuleFrom sees an intent that carries the extra.
     */
    var module: String = ""
        private set

    fun readModuleFrom(intent: Intent) {
        intent.getStringExtra(MODULE_KEY)?.let {
            module = it
        }
    }

    fun createShortcuts(isEcpmUp100: Boolean) {
        // ShortcutManager exists only from API 25 (N_MR1); on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val context = ContextUtil.get().context

            val answerTitle = if (isEcpmUp100) "再答2题" else "完成订单"
            // The ID is built from the package name and is stable, so repeated calls update this
            // shortcut instead of adding another.
            val answerShortcut = ShortcutInfoCompat.Builder(context, "${context.packageName}_daTi")
                .setShortLabel(answerTitle)
                .setIcon(IconCompat.createWithResource(context, R.drawable.img_shortcut_answer))
                .setIntent(Intent(context, TempActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    // Both shortcuts carry this same module value, so only the title extra tells
                    // them apart.
                    putExtra(MODULE_KEY, "shortcut-withdraw")
                    putExtra("shortcut_title", answerTitle)
                }).build()

            val withdrawTitle = if (isEcpmUp100) "立即提现" else "300元直接打款"
            val withdrawShortcut = ShortcutInfoCompat.Builder(context, "${context.packageName}_tiXian")
                .setShortLabel(withdrawTitle)
                .setIcon(IconCompat.createWithResource(context, R.drawable.img_shortcut_withdraw))
                .setIntent(Intent(context, TempActivity::class.java).apply {
                    action = Intent.ACTION_MAIN
                    putExtra(MODULE_KEY, "shortcut-withdraw")
                    putExtra("shortcut_title", withdrawTitle)
                }).build()
            // Replaces all dynamic shortcuts previously set by the app with exactly these two.
            ShortcutManagerCompat.setDynamicShortcuts(context, listOf(answerShortcut, withdrawShortcut))
        }

    }
}
