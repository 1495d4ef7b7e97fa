package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name. The app mapper collects the
 * mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selravia.motohud.DataBinderMapperImpl());
  }
}
