/*
 * Empty Serializable type with no fields, so its instances carry no data.
 */
package evdadex.zallelio.cn.evdadex;

import java.io.Serializable;

public class DiseasePortalEntity implements Serializable {
}
