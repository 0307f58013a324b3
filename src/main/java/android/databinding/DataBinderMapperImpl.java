package android.databinding;

/** The merged mapper DataBindingUtil instantiates; as generated, it adds each module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evvario.readingclub.DataBinderMapperImpl());
    }
}
