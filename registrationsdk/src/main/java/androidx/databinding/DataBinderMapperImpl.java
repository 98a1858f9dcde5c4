package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates; an app build generates it. It adds this
 * module's mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new co.telvavan.registrationsdk.DataBinderMapperImpl());
    }
}
