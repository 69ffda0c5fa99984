/*
 * Collects BannerDataReportEntity items in a list. Each method re-creates the list when it finds
 * it null, so add, clear and get work without a setup call.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerDataListEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<BannerDataReportEntity> bannerDataReportEntities = new ArrayList<BannerDataReportEntity>();
	public void addBannerDataReportEntity(BannerDataReportEntity bannerDataReportEntity) {
		if (bannerDataReportEntities == null) {
			bannerDataReportEntities = new ArrayList<BannerDataReportEntity>();
		}
		// Appends in call order and keeps null and duplicate entries as given.
		bannerDataReportEntities.add(bannerDataReportEntity);
	}
	public void clear(){
		if (bannerDataReportEntities != null) {
			bannerDataReportEntities.clear();
		}else {
			bannerDataReportEntities = new ArrayList<BannerDataReportEntity>();
		}
	}
	public List<BannerDataReportEntity> getBannerDataReportEntities() {
		// Returns the live list, so a caller's changes show up here. Only when the field is null
		// is a detached empty list handed out.
		return bannerDataReportEntities == null ? new ArrayList<BannerDataReportEntity>()
				: bannerDataReportEntities;
	}
}
