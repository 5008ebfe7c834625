package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norbedex.laidian.DataBinderMapperImpl());
    }
}
