// Stands in for androidx.emoji2's startup initializer, which hands itself to the callback that loads emoji once the app resumes.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
