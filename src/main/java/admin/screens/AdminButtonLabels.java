/*
 * Sixteen shared instances each render one text label, and the index given at construction picks
 * which label d draws. d maps the index to a string resource id. Then, unless the changed-bits
 * test and composer.z() both pass, it hands the text from o3.g.V to i7_2.b with the composer.
 * Cases 3 and 5 take their own path with a colour argument and return early. Instances hold no
 * mutable state, so each can be shared across calls.
 */
package admin.screens;

import com.welnotec.app.R;

import ui.composables.i7_2;

public final class AdminButtonLabels implements p7.f_2 {
   public static final AdminButtonLabels newCategoryOutlined;
   public static final AdminButtonLabels kick;
   public static final AdminButtonLabels supportClose;
   public static final AdminButtonLabels create;
   /**
    * Selects the label in d: values 0 to 14 have their own case, and anything else, including the
    * 15 used by cancelDefault, falls to the cancel text.
    */
   public final int index;
   public static final AdminButtonLabels supportReply;
   public static final AdminButtonLabels createAlt;
   public static final AdminButtonLabels ban;
   public static final AdminButtonLabels cancelDefault;
   public static final AdminButtonLabels unban;
   public static final AdminButtonLabels newPostOutlined;
   public static final AdminButtonLabels supportSend;
   public static final AdminButtonLabels deleteTinted;
   public static final AdminButtonLabels deleteAlt;
   public static final AdminButtonLabels cancelAlt;
   public static final AdminButtonLabels broadcast;
   public static final AdminButtonLabels cancel;

   public AdminButtonLabels(int index) {
      this.index = index;
   }

   static {
      create = new AdminButtonLabels(0);
      cancel = new AdminButtonLabels(1);
      newPostOutlined = new AdminButtonLabels(2);
      deleteTinted = new AdminButtonLabels(3);
      newCategoryOutlined = new AdminButtonLabels(4);
      deleteAlt = new AdminButtonLabels(5);
      createAlt = new AdminButtonLabels(6);
      cancelAlt = new AdminButtonLabels(7);
      kick = new AdminButtonLabels(8);
      ban = new AdminButtonLabels(9);
      unban = new AdminButtonLabels(10);
      broadcast = new AdminButtonLabels(11);
      supportReply = new AdminButtonLabels(12);
      supportClose = new AdminButtonLabels(13);
      supportSend = new AdminButtonLabels(14);
      cancelDefault = new AdminButtonLabels(15);
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      l0.p_2 composer = (l0.p_2)composerArg;
      // Only bits 0 and 4 of changed matter here. The skip path is considered only when bit 4 is
      // set and bit 0 is clear: 16 qualifies (16 & 17 = 16), but 17 and 0 do not.
      int changed = ((Number)changedArg).intValue();
      int labelRes;
      switch (this.index) {
         case 0:
            labelRes = R.string.admin_content_create;
            break;
         case 1:
            labelRes = R.string.action_cancel;
            break;
         case 2:
            labelRes = R.string.admin_content_new_post;
            break;
         case 3:
            // Cases 3 and 5 run the changed-bits test themselves because they return before the
            // shared check at the end of the method.
            if ((changed & 17) == 16 && composer.z()) {
               composer.M();
               return c7.a0_2.a;
            }

            // Delete is tinted with a color from the current color scheme.
            i7_2.b(o3.g.V(R.string.admin_content_delete, composer), null, ((i0.e1_2)composer.k(i0.g1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return c7.a0_2.a;
         case 4:
            labelRes = R.string.admin_content_new_category;
            break;
         case 5:
            if ((changed & 17) == 16 && composer.z()) {
               composer.M();
               return c7.a0_2.a;
            }

            // Same call as case 3, so deleteTinted and deleteAlt render identically; both pass
            // 131066 as the last argument, 4 less than the 131070 used for plain labels.
            i7_2.b(o3.g.V(R.string.admin_content_delete, composer), null, ((i0.e1_2)composer.k(i0.g1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return c7.a0_2.a;
         case 6:
            // createAlt and cancelAlt reuse the resources of create and cancel, so indices 0 and
            // 6, and 1 and 7, give the same text.
            labelRes = R.string.admin_content_create;
            break;
         case 7:
            labelRes = R.string.action_cancel;
            break;
         case 8:
            labelRes = R.string.admin_mod_kick;
            break;
         case 9:
            labelRes = R.string.admin_mod_ban;
            break;
         case 10:
            labelRes = R.string.admin_mod_unban;
            break;
         case 11:
            labelRes = R.string.admin_mod_broadcast;
            break;
         case 12:
            labelRes = R.string.admin_support_reply;
            break;
         case 13:
            labelRes = R.string.admin_support_close;
            break;
         case 14:
            labelRes = R.string.admin_support_send;
            break;
         // Reached by cancelDefault (15) and by any index outside 0 to 14, so an unexpected index
         // shows cancel rather than failing.
         default:
            labelRes = R.string.action_cancel;
      }

      // Skip when the composer reports nothing changed.
      if ((changed & 17) == 16 && composer.z()) {
         composer.M();
         return c7.a0_2.a;
      }

      // Plain labels pass zero for the third argument, so only cases 3 and 5 supply a value there;
      // the text is looked up through o3.g.V on every call rather than cached.
      i7_2.b(o3.g.V(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      return c7.a0_2.a;
   }
}
