/*
 * Lays out the shard hub's board picker: ShardBoardsCard walks BoardType.entries, boardLabel
 * supplies each row's string id, and a row's tap hands that same BoardType back to the caller.
 */
package resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.repository.RegionFilter
import app.home.BoardType
import com.welnotec.app.R

/**
 * The shard hub's card of boards (champions, guilds, governors, houses), one tappable label a row with a divider
 * between rows; a tap hands the board to [onOpen]. The shard's [features] are taken as the hub hands them; every
 * board is listed.
 */
@Composable
fun ShardBoardsCard(@Suppress("UNUSED_PARAMETER") features: RegionFilter, onOpen: (BoardType) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column {
            // Rows follow BoardType's declaration order; index 0 gets no divider, so four boards
            // give three dividers.
            BoardType.entries.forEachIndexed { index, board ->
                if (index > 0) HorizontalDivider()
                // Clickable comes before padding in the modifier chain, so the whole padded,
                // full-width row takes the tap.
                Text(
                    stringResource(boardLabel(board)),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { onOpen(board) }.padding(horizontal = 16.dp, vertical = 14.dp),
                )
            }
        }
    }
}

/**
 * The when has no else branch, so a new BoardType entry fails to compile until it gets a label
 * here.
 */
private fun boardLabel(board: BoardType): Int = when (board) {
    BoardType.CHAMPS -> R.string.shard_board_champs
    BoardType.GUILDS -> R.string.shard_board_guilds
    BoardType.GOVERNORS -> R.string.shard_board_governors
    BoardType.HOUSES -> R.string.shard_board_houses
}
