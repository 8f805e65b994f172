/*
 * Immutable state holder for a block list: the AccountsList of blocks, a hidden count, a busy flag
 * and optional feedback. Updates build a new instance through copy$default instead of changing
 * fields. equals, hashCode and toString all cover the same four fields, so two states with equal
 * fields compare and hash alike.
 */
package app.account;

import app.di.Utils;
import app.navigation.AccountsList;
import q7.Intrinsics;
import util.HashCodes;

 public final class BlockListState {
        public final AccountsList blocks;
     public final int hiddenCount;
     public final boolean busy;
    /**
     * May be null; hashCode then adds 0 for this field.
     */
    public final LoginFeedback feedback;
      public BlockListState(AccountsList blocks, int hiddenCount, boolean busy, LoginFeedback feedback) {
      Intrinsics.f(blocks, "blocks");
      this.blocks = blocks;
      this.hiddenCount = hiddenCount;
      this.busy = busy;
      this.feedback = feedback;
   }

   // Bits of mask select which fields are taken from state instead of the arguments.
   public static BlockListState copy$default(BlockListState state, AccountsList blocks, int hiddenCount, boolean busy, LoginFeedback feedback, int mask) {
      // Mask bits are 1 blocks, 2 hiddenCount, 4 busy and 8 feedback. For example, mask 14 keeps
      // hiddenCount, busy and feedback from state and takes only blocks from the argument.
      if ((mask & 1) != 0) {
         blocks = state.blocks;
      }
      int newHiddenCount = (mask & 2) != 0 ? state.hiddenCount : hiddenCount;
      boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
      LoginFeedback newFeedback = (mask & 8) != 0 ? state.feedback : feedback;
      Intrinsics.f(blocks, "blocks");
      return new BlockListState(blocks, newHiddenCount, newBusy, newFeedback);
   }

   @Override
 public final boolean equals(Object other) {
            if (this == other) {
         return true;
      } else if (!(other instanceof BlockListState)) {
         return false;
      } else {
         BlockListState state = (BlockListState) other;
         if (!Intrinsics.a(this.blocks, state.blocks)) {
            return false;
         } else if (this.hiddenCount != state.hiddenCount) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else if (!Intrinsics.a(this.feedback, state.feedback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
 public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, blocks first, so a change to any
      // of them normally changes the result.
      int blocksHash = this.blocks.hashCode() * 31;
      int hash = HashCodes.hashWithInt(this.hiddenCount, blocksHash, 31);
      int busyHash = Utils.hashWithBoolean(this.busy, hash, 31);
      LoginFeedback feedback = this.feedback;
      return busyHash + (feedback == null ? 0 : feedback.hashCode());
   }

   @Override
 public final String toString() {
      return "State(blocks=" + this.blocks + ", hiddenCount=" + this.hiddenCount + ", busy=" + this.busy + ", feedback=" + this.feedback + ")";
   }
}
