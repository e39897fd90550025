// Stand-in for Forge's MutableHashedLinkedMap: entries in order, each key once.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final List<Map.Entry<K, V>> entries = new ArrayList<>();

	public void put(K key, V value) {
		entries.removeIf(e -> e.getKey().equals(key));
		entries.add(Map.entry(key, value));
	}

	/** Puts the entry right after the entry of {@code after}, or last when there is none. */
	public void putAfter(K after, K key, V value) {
		entries.removeIf(e -> e.getKey().equals(key));
		int index = entries.size();
		for (int i = 0; i < entries.size(); i++)
			if (entries.get(i).getKey().equals(after))
				index = i + 1;
		entries.add(index, Map.entry(key, value));
	}

	@Override
	public Iterator<Map.Entry<K, V>> iterator() {
		return entries.iterator();
	}
}
