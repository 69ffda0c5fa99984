/*
 * Serializable base type with no fields or methods of its own.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class BaseModel implements Serializable {
	private static final long serialVersionUID = 1L;
}
