/*
 * Zero-argument action that either opens a URL or shares it as text, chosen by variant. Variants 0
 * and 1 build an intent through the k4.a_2 builder, set the URL as its data and start it with the
 * Bundle from the built result. Any other variant offers the URL to the system share chooser.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c7.Unit;
import p7.Function0;
import q7.Intrinsics;

 public final class LaunchUrlOrShareAction implements Function0 {
       public LaunchUrlOrShareAction(Context context, String url, int variant) {
      this.variant = variant;
      this.context = context;
      this.url = url;
   }

       public final int variant;
       public final Context context;
       public final String url;

   @Override
 public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Context context = this.context;
            Intrinsics.f(context, "context");
            String url = this.url;
            Intrinsics.f(url, "url");
            try {
               // The title-visibility extra goes onto the builder's intent before a() builds the
               // result.
               k4.a_2 builder = new k4.a_2(1);
               ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
               c0.p_2 customTabs = builder.a();
               Uri uri = Uri.parse(url);
               Intent intent = (Intent) customTabs.e;
               intent.setData(uri);
               // startActivity throws ActivityNotFoundException when nothing can handle the
               // intent. It is caught here, so in that case the action does nothing.
               context.startActivity(intent, (Bundle) customTabs.f);
            } catch (ActivityNotFoundException ignored) {
               // No app is available to open the link.
            }
            return Unit.a;
         }
         case 1: {
            Context context = this.context;
            Intrinsics.f(context, "context");
            String url = this.url;
            Intrinsics.f(url, "url");
            try {
               k4.a_2 builder = new k4.a_2(1);
               ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
               c0.p_2 customTabs = builder.a();
               Uri uri = Uri.parse(url);
               Intent intent = (Intent) customTabs.e;
               intent.setData(uri);
               context.startActivity(intent, (Bundle) customTabs.f);
            } catch (ActivityNotFoundException ignored) {
               // No app is available to open the link.
            }
            return Unit.a;
         }
         default: {
            // A plain-text SEND intent carries the URL as EXTRA_TEXT and is wrapped in a chooser
            // with no title. This branch has no catch, so a launch failure reaches the caller.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", this.url);
            Intent chooser = Intent.createChooser(intent, null);
            this.context.startActivity(chooser);
            return Unit.a;
         }
      }
   }
}
