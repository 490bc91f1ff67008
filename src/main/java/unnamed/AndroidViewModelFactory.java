/*
 * Builds view models by reflection, handing an Application to a public constructor that takes
 * exactly one Application argument. Only BaseModel subtypes need that Application; every other
 * class goes to ViewModelCreator.create. The Application comes from the field set in the
 * constructor. When that field is null, the two-argument create looks it up in the CreationExtras
 * map under applicationKey. create(Class) works only when the field is non-null, and
 * createWithApplication does the actual construction for both paths.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

/**
 * Creates view models that take an Application in their public constructor. Classes that are not
 * BaseModel go to ViewModelCreator.
 */
public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public static AndroidViewModelFactory instance;
    /**
     * Key that create(Class, CreationExtras) uses to look up the Application in the extras map.
     */
    public static final StatementRepository applicationKey = new StatementRepository(21);
    /**
     * May be null, and then only the overload taking CreationExtras can succeed.
     */
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        ThrowHelper.throwUnsupportedMessage("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final CloseableViewModel create(Class cls, CreationExtras blockConstructors) {
        // A field Application takes precedence, so the extras are not consulted at all in that
        // case.
        if (this.application != null) {
            return create(cls);
        }
        // The extras map is read as a LinkedHashMap keyed by applicationKey; a missing entry
        // yields null and falls through to the checks below.
        Application application = (Application) ((LinkedHashMap) blockConstructors.map).get(applicationKey);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // Without an Application, non-BaseModel classes can still be built; only BaseModel classes
        // reach the error below.
        if (!BaseModel.class.isAssignableFrom(cls)) {
            return ViewModelCreator.create(cls);
        }
        ThrowHelper.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final CloseableViewModel createWithApplication(Class cls, Application application) {
        // The same split applies here, so an Application passed in for a non-BaseModel class is
        // ignored.
        if (!BaseModel.class.isAssignableFrom(cls)) {
            return ViewModelCreator.create(cls);
        }
        try {
            // getConstructor only finds a public constructor whose single parameter is
            // Application, so a missing one raises NoSuchMethodException, and an exception thrown
            // inside the constructor arrives as InvocationTargetException.
            CloseableViewModel newInstance = (CloseableViewModel) cls.getConstructor(Application.class).newInstance(application);
            newInstance.getClass();
            return newInstance;
        } catch (IllegalAccessException e) {
            // Each of the four reflective failures is reported through the same helper, with the
            // same message prefix and the class.
            ThrowHelper.throwRuntimeWrapped("Cannot create an instance of ", cls, e);
            return null;
        } catch (InstantiationException e2) {
            ThrowHelper.throwRuntimeWrapped("Cannot create an instance of ", cls, e2);
            return null;
        } catch (NoSuchMethodException e3) {
            ThrowHelper.throwRuntimeWrapped("Cannot create an instance of ", cls, e3);
            return null;
        } catch (InvocationTargetException e4) {
            ThrowHelper.throwRuntimeWrapped("Cannot create an instance of ", cls, e4);
            return null;
        }
    }
}
