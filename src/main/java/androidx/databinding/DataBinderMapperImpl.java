package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler generates it in
 * each app. It merges the app module's mapper, which adds the libraries' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltedor.platformapplication.DataBinderMapperImpl());
  }
}
