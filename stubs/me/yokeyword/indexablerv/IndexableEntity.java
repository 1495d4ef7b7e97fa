// Stand-in for me.yokeyword.indexablerv.IndexableEntity (IndexableRecyclerView, not served by any
// registry): an item that IndexableLayout groups by the first letter of its index field.
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
