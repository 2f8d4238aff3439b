// Stand-in for DataFixerUpper's Codec: reads a value from its JSON form.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/**
	 * Returns the value directly; DataFixerUpper's parse takes DynamicOps and returns a
	 * DataResult.
	 */
	A parse(JsonElement json);
}
