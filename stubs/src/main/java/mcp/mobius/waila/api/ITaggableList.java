// Stand-in for Waila's taggable list: one line held per tag.
package mcp.mobius.waila.api;

public interface ITaggableList<T, V> {
	void setTag(T tag, V value);
}