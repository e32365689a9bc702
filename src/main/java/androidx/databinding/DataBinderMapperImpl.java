package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the module mappers whose layouts the app inflates,
 * each with the mappers it depends on. main's comes first, so a layout that several modules map
 * binds to main's class, the one the app's code casts to.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldanor.android.picturexx.main.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.launch.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.recognize.DataBinderMapperImpl());
    addMapper(new com.zaldanor.android.picturexx.business.DataBinderMapperImpl());
  }
}
