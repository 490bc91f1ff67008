package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for the Firebase encoders' @Protobuf field annotation (field number).
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorType {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
