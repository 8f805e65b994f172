/*
 * Sets a shared l0.x0_2 state to a fixed value, chosen by index, each time a() runs: true for 0
 * and 1, null for 4, and false for 2, 3 and any other index, then returns c7.a0_2.a.
 */
package admin.screens;

public final class StateSetter implements p7.Function0 {
   public final l0.x0_2 state;
   public final int index;

   public StateSetter(l0.x0_2 state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0:
            this.state.setValue(true);
            break;
         case 1:
            this.state.setValue(true);
            break;
         case 2:
            this.state.setValue(false);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            this.state.setValue(null);
            break;
         default:
            this.state.setValue(false);
      }

      return c7.a0_2.a;
   }
}
