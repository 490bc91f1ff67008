package unnamed;

import java.util.List;

public abstract class Licenses {
   /**
    * Raw List type, so callers reading it get Object elements and must cast them to Notice2.
    */
   public static final List LICENSES;

   static {
      // The two locals let five entries share one license source and two entries share the other.
      // The remaining three entries name their own sources.
      RawResourceSource apache = RawResourceSource.APACHE_2;
      RawResourceSource ofl = RawResourceSource.OFL_1_1;

      // Entries keep the order written here, and a notice with nothing more to say passes the
      // empty string as its note.
      LICENSES = ListFactory.of(new Notice2[]{
              new Notice2("Qwen3-0.6B (the Brightmoss model)", "Copyright Alibaba Cloud (Qwen team); LiteRT-LM conversion by litert-community", apache, "Unmodified (qwen3-0.6b-int4.litertlm). Downloaded from Google Play only when you ask for it, in the Google Play version."),
              new Notice2("LiteRT-LM 0.17.1", "Copyright Google LLC", apache, "Runs the Brightmoss model on this phone; downloaded with it."),
              new Notice2("Android Jetpack (AndroidX)", "Copyright The Android Open Source Project", apache, "Compose, Material 3, Core, Activity, Fragment, Lifecycle, Navigation, WorkManager, Biometric, Glance."),
              new Notice2("Kotlin and kotlinx.coroutines", "Copyright JetBrains s.r.o. and Kotlin contributors", apache, ""),
              new Notice2("PdfBox-Android 2.0.27.0", "Copyright The Apache Software Foundation; Android port by Tom Roush", apache, "Reads the text of PDF statements you import, on this phone. Includes Adobe's font metrics and glyph list, redistributed under Adobe's terms."),
              new Notice2("Inter typeface", "Copyright The Inter Project Authors", ofl, ""),
              new Notice2("Liberation Sans (in PdfBox-Android)", "Copyright Red Hat, Inc.", ofl, "Stands in for fonts a PDF statement names but doesn't include."),
              new Notice2("Google Play Core libraries", "Google LLC", RawResourceSource.PLAY_CORE, "In-app updates, Play Feature Delivery and Play AI Delivery."),
              new Notice2("Google Play services (sign-in for Google Drive)", "Google LLC", RawResourceSource.ANDROID_SDK, ""),
              new Notice2("ML Kit", "Google LLC", RawResourceSource.ML_KIT, "Text recognition (bill scanning) and GenAI Prompt (Gemini Nano), used only after you agree in Settings \u203a AI.")
      });
   }
}
