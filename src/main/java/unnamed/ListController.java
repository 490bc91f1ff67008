package unnamed;

/** What a list of toggle rows acts through (ContentLambda10 kind 14 hands it to each row's click). */
public interface ListController {
}
