package androidx.databinding;

/**
 * What the data binding compiler writes beside the app's own mapper: the entry point that
 * DataBindingUtil loads by name, handing every layout on to the app's DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups for this merged mapper resolve only through the mapper added here. Without it, no
   * binding class is found.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.hxjb.fanxy.DataBinderMapperImpl());
  }
}
