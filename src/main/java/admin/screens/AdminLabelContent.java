/*
 * Eighteen shared instances each render one text label from a string resource chosen by their
 * index, for callers that expect a two-argument lambda. e first maps the index to a resource id.
 * It then either calls composer.M(), when the low two bits of changed are binary 10 and
 * composer.z() is true, or hands the looked-up text to i7_2.b with default options. Every path
 * returns c7.a0_2.a.
 */
package admin.screens;

import com.welnotec.app.R;

import ui.composables.i7_2;

public final class AdminLabelContent implements p7.e_2 {
   public static final AdminLabelContent fieldTitle;
   /**
    * Chooses the label: 0 to 16 map to their own cases, and every other value, including
    * supportMessage's 17, ends in the default branch.
    */
   public final int index;
   public static final AdminLabelContent modSerial;
   public static final AdminLabelContent supportMessage;
   public static final AdminLabelContent newPost;
   public static final AdminLabelContent newCategory;
   public static final AdminLabelContent fieldSort;
   public static final AdminLabelContent wiki;
   public static final AdminLabelContent fieldSlug;
   public static final AdminLabelContent modAccount;
   public static final AdminLabelContent supportReply;
   public static final AdminLabelContent fieldExcerpt;
   public static final AdminLabelContent posts;
   public static final AdminLabelContent fieldTitleAlt;
   public static final AdminLabelContent modReason;
   public static final AdminLabelContent modDuration;
   public static final AdminLabelContent fieldDescription;
   public static final AdminLabelContent modBroadcastText;
   public static final AdminLabelContent fieldBody;

   public AdminLabelContent(int index) {
      this.index = index;
   }

   static {
      posts = new AdminLabelContent(0);
      fieldTitle = new AdminLabelContent(1);
      fieldExcerpt = new AdminLabelContent(2);
      fieldBody = new AdminLabelContent(3);
      newCategory = new AdminLabelContent(4);
      fieldSlug = new AdminLabelContent(5);
      fieldTitleAlt = new AdminLabelContent(6);
      fieldDescription = new AdminLabelContent(7);
      fieldSort = new AdminLabelContent(8);
      wiki = new AdminLabelContent(9);
      newPost = new AdminLabelContent(10);
      modAccount = new AdminLabelContent(11);
      modSerial = new AdminLabelContent(12);
      modReason = new AdminLabelContent(13);
      modDuration = new AdminLabelContent(14);
      modBroadcastText = new AdminLabelContent(15);
      supportReply = new AdminLabelContent(16);
      supportMessage = new AdminLabelContent(17);
   }

   @Override
   public final Object e(Object composerArg, Object changed) {
      // The cast throws ClassCastException if the caller passes anything but an l0.p_2, and
      // changed must be a Number for the test further down.
      l0.p_2 composer = (l0.p_2) composerArg;
      int labelRes;
      switch (this.index) {
         case 0:
            labelRes = R.string.admin_content_tab_posts;
            break;
         case 1:
            labelRes = R.string.admin_content_field_title;
            break;
         case 2:
            labelRes = R.string.admin_content_field_excerpt;
            break;
         case 3:
            labelRes = R.string.admin_content_field_body;
            break;
         case 4:
            labelRes = R.string.admin_content_new_category;
            break;
         case 5:
            labelRes = R.string.admin_content_field_slug;
            break;
         // fieldTitleAlt (6) uses the same resource as fieldTitle (1). newCategory and newPost
         // reuse the strings of the matching AdminButtonLabels entries.
         case 6:
            labelRes = R.string.admin_content_field_title;
            break;
         case 7:
            labelRes = R.string.admin_content_field_description;
            break;
         case 8:
            labelRes = R.string.admin_content_field_sort;
            break;
         case 9:
            labelRes = R.string.admin_content_tab_wiki;
            break;
         case 10:
            labelRes = R.string.admin_content_new_post;
            break;
         case 11:
            labelRes = R.string.admin_mod_account;
            break;
         case 12:
            labelRes = R.string.admin_mod_serial;
            break;
         case 13:
            labelRes = R.string.admin_mod_reason;
            break;
         case 14:
            labelRes = R.string.admin_mod_duration;
            break;
         case 15:
            labelRes = R.string.admin_mod_broadcast_text;
            break;
         case 16:
            labelRes = R.string.admin_support_reply;
            break;
         // Covers 17 and any out-of-range index, which therefore show the support message text
         // instead of throwing.
         default:
            labelRes = R.string.admin_support_message;
      }

      // Skip when the composer reports nothing changed.
      if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
         composer.M();
      } else {
         // Drawing happens when bit 1 of changed is clear or bit 0 is set, as with changed 0, 1 or
         // 3. With changed 2 it happens only when composer.z() returns false.
         i7_2.b(o3.g.V(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return c7.a0_2.a;
   }
}
