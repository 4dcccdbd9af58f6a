/*
 * Models a reply as an info map plus a resultList whose type T each use chooses; T can be a list
 * type such as List<HuatiBean> or a single bean. The nested InfoMapBean gathers every extra object
 * or list a reply may carry, so any one reply fills only the fields it sends and leaves the rest
 * null or zero. The other nested types describe the banner, bill type, style, tag and theme
 * entries those lists hold.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

/**
 * Generic reply {infoMap, resultList}; T is the type of resultList. The info map carries the
 * status fields and whatever lists or objects the endpoint adds.
 */
public class ResponBean<T> {

    private InfoMapBean infoMap;
    /**
     * Because of type erasure, this field's runtime type is Object, so code that fills it by
     * reflection must learn T's full type from elsewhere to build the right objects.
     */
    private T resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public T getResultList() {
        return resultList;
    }

    /**
     * Separate from the package's InfoMapBean, which this nested class shadows inside ResponBean;
     * it adds the reply-specific objects and lists to the status fields.
     */
    public static class InfoMapBean {

        private boolean success;
        private String statusCode;
        private String reason;
        private int total;
        /**
         * appVersion, bookInfo, commentInfo and tagInfo each hold a single object, while the List
         * fields hold entries of either the nested types or the package types.
         */
        private AppVersion appVersion;
        private List<BannerListBean> bannerList;
        private List<BillListBean> billList;
        private List<BillTypeBean> billType;
        private DecorationBean bookInfo;
        private ReplyBean commentInfo;
        private String defaultImageUrl;
        private String orcodeUrl;
        /**
         * regionList is a tree: each CityBean may hold further CityBean children, for example a
         * province whose children are its cities.
         */
        private List<CityBean> regionList;
        private List<StyleListBean> styleList;
        /**
         * tagInfo holds one TabBean while tagList holds many. TagsListBean in tagsList has the
         * same two fields as TabBean but is a distinct type.
         */
        private TabBean tagInfo;
        private List<TabBean> tagList;
        private List<TagsListBean> tagsList;
        private List<ThemeListBean> themeList;
        private List<UnitTypeBean> unitType;

        public boolean isSuccess() {
            return success;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getReason() {
            return reason;
        }

        public int getTotal() {
            return total;
        }

        public AppVersion getAppVersion() {
            return appVersion;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        public List<BillTypeBean> getBillType() {
            return billType;
        }

        public DecorationBean getBookInfo() {
            return bookInfo;
        }

        public ReplyBean getCommentInfo() {
            return commentInfo;
        }

        public String getDefaultImageUrl() {
            return defaultImageUrl;
        }

        public String getOrcodeUrl() {
            return orcodeUrl;
        }

        public List<CityBean> getRegionList() {
            return regionList;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        public TabBean getTagInfo() {
            return tagInfo;
        }

        public List<TabBean> getTagList() {
            return tagList;
        }

        public List<TagsListBean> getTagsList() {
            return tagsList;
        }

        public List<ThemeListBean> getThemeList() {
            return themeList;
        }

        public List<UnitTypeBean> getUnitType() {
            return unitType;
        }

        /**
         * One banner slot with the contents shown in it; each content item gives an image address,
         * a source string and an int type.
         */
        public static class BannerListBean {

            private int bannerId;
            private List<ContentListBean> contentList;

            public int getBannerId() {
                return bannerId;
            }

            public List<ContentListBean> getContentList() {
                return contentList;
            }

            public static class ContentListBean {

                private String imageUrl;
                private String source;
                private int type;

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getSource() {
                    return source;
                }

                public int getType() {
                    return type;
                }
            }
        }

        /**
         * Bill types in two levels: a named group whose childList holds the selectable types, each
         * with an id and a name.
         */
        public static class BillTypeBean {

            private String name;
            private List<ChildListBean> childList;

            public String getName() {
                return name;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public static class ChildListBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * One style choice: an id with its name.
         */
        public static class StyleListBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class TagsListBean {

            private int tagsId;
            private String tags;

            public int getTagsId() {
                return tagsId;
            }

            public String getTags() {
                return tags;
            }
        }

        /**
         * One topic with its counters. attention is a field apart from attentionCount, and this
         * class does not fix what its values mean.
         */
        public static class ThemeListBean {

            private int themeId;
            private String title;
            private String content;
            private String coverImageUrl;
            private int attention;
            private int attentionCount;
            private int joinCount;
            private long createTime;

            public int getThemeId() {
                return themeId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public int getAttention() {
                return attention;
            }

            public int getAttentionCount() {
                return attentionCount;
            }

            public int getJoinCount() {
                return joinCount;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
