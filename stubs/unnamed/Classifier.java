// Stands in for kotlin.reflect.KClassifier (renamed copy).
package unnamed;

public interface Classifier {
}
