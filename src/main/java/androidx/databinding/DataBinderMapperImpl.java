package androidx.databinding;

/**
 * The app's entry to data binding, which the Android build writes for the app module: DataBindingUtil asks
 * this mapper, and it reaches the mappers of every module with binding layouts through the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.wp.widget.comps.DataBinderMapperImpl());
  }
}
