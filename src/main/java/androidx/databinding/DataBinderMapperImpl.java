/*
 * Registers the app module's mapper in the constructor, so the merged mapper answers every binding
 * lookup through it.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates in the app module: DataBindingUtil instantiates it and
 * it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zensavik.tileswaleApp.DataBinderMapperImpl());
  }
}
