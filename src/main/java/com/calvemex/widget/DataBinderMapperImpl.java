/*
 * Answers data-binding lookups for this module: every layout lookup comes back empty, BR ids are
 * named from a fixed table, and collectDependencies returns the two mappers that cover the
 * dependencies' layouts.
 */
package com.calvemex.widget;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no data-binding layouts of its own; it only names its dependencies' mappers and
 * its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for any layout id, since no layout here is bound.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for any tag, meaning no layout matches.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0..4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0, _all, stands for every bindable property; ids 1 to 4 are the bindable names this
     * module knows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hide");
      sKeys.put(2, "showEmpty");
      sKeys.put(3, "showTF");
      sKeys.put(4, "titleName");
    }
  }
}
