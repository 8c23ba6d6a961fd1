package androidx.databinding;

/**
 * The app's entry into data binding: the app module's mapper, with the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvatro.counselor.DataBinderMapperImpl());
    }
}
