package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by reflection. It merges the app module's
 * mapper, which collects the mappers of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtevio.scantheqrcode2460736348.DataBinderMapperImpl());
  }
}
