/*
 * Turns a RulesetCapsDto into six label and value rows. A null caps object leaves every row
 * showing a dash, because each value is read through a safe call.
 */
package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RulesetCapsDto

/**
 * The shard's caps: skill and total skill caps (the server sends them ten times scaled), the stat cap,
 * and the caps of strength, dexterity and intelligence (the cap, then the maximum when it differs).
 */
@Composable
fun RulesCapsRows(caps: RulesetCapsDto?) {
    Column {
        // Skill caps are Doubles passed through formatDecimal, so a whole value such as 1200.0
        // shows as "1200".
        LabeledValueRow(stringResource(R.string.rules_skill_cap), caps?.skillCap?.let { formatDecimal(it) })
        LabeledValueRow(stringResource(R.string.rules_total_skill_cap), caps?.totalSkillCap?.let { formatDecimal(it) })
        LabeledValueRow(stringResource(R.string.rules_stat_cap), caps?.stat?.toString())
        LabeledValueRow(stringResource(R.string.rules_str_cap), capText(caps?.str, caps?.strMax))
        LabeledValueRow(stringResource(R.string.rules_dex_cap), capText(caps?.dex, caps?.dexMax))
        LabeledValueRow(stringResource(R.string.rules_int_cap), capText(caps?.int, caps?.intMax))
    }
}

/**
 * Joins cap and max with a slash, dropping nulls and a max equal to the cap. (100, 125) gives "100
 * / 125", (100, 100) gives "100", and (null, 125) gives "125". (null, null) gives null, so the row
 * shows a dash.
 */
private fun capText(cap: Int?, max: Int?): String? =
    listOfNotNull(cap, max).distinct().joinToString(" / ").ifEmpty { null }
