// Stand-in for Waila's taggable list.
package mcp.mobius.waila.api;
public interface ITaggableList<T, V> {
	void setTag(T tag, V value);
}
