package androidx.databinding;

/**
 * Per-app merged mapper that the data-binding compiler generates, written by hand: DataBindingUtil
 * instantiates androidx.databinding.DataBinderMapperImpl by name and asks it for every layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrerel.abt.DataBinderMapperImpl());
    }
}
