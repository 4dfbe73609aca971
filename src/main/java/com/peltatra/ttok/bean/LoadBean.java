/*
 * Holds a nested tree of values: a status string beside a data branch that runs through a user
 * object to a media block, which has an int count, a list of edges that each wrap one node, and a
 * page-info pair of a string end_cursor and a has_next_page flag. Every class is a plain holder:
 * its setters store the argument unchanged and its getters hand back the same reference, so a list
 * taken from getEdges and then changed changes the bean too. No constructor or setter fills in a
 * missing branch, so any link on the path may be null, and a reader has to check each one before
 * going deeper. Each class carries @Keep, so under the androidx default shrinker rules the class
 * and its members keep their written names.
 */
package com.peltatra.ttok.bean;

import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class LoadBean {
    /**
     * Top of the chain and null until setData runs, so getData().getUser() throws
     * NullPointerException on a bean whose data was never set.
     */
    private DataBean data;
    /**
     * A free-form string; nothing here limits which values it can take.
     */
    private String status;

    public final DataBean getData() {
        return data;
    }

    public final String getStatus() {
        return status;
    }

    public final void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Middle layer that holds only the user branch and adds no data of its own, so an empty
     * instance just has a null user.
     */
    @Keep
    public static final class DataBean {
        private UserBeanX user;

        public final UserBeanX getUser() {
            return this.user;
        }

        public final void setUser(UserBeanX userBeanX) {
            this.user = userBeanX;
        }

        /**
         * Wraps the single edge_owner_to_timeline_media block; like its parent, it holds one
         * reference and nothing else.
         */
        @Keep
        public static final class UserBeanX {
            private EdgeOwnerToTimelineMediaBean edge_owner_to_timeline_media;

            public final EdgeOwnerToTimelineMediaBean getEdge_owner_to_timeline_media() {
                return this.edge_owner_to_timeline_media;
            }

            public final void setEdge_owner_to_timeline_media(EdgeOwnerToTimelineMediaBean edgeOwnerToTimelineMediaBean) {
                this.edge_owner_to_timeline_media = edgeOwnerToTimelineMediaBean;
            }

            /**
             * Groups the count, the edge list and the page info; each is set on its own, so any
             * one may be absent while the others are present.
             */
            @Keep
            public static final class EdgeOwnerToTimelineMediaBean {
                /**
                 * Nothing ties this to the size of the edge list: a bean can hold count 120 next
                 * to a 12-entry list. An unset count reads 0.
                 */
                private int count;
                /**
                 * Null until set. Each element wraps exactly one node, so the node at position i
                 * is getEdges().get(i).getNode(), and that may itself be null.
                 */
                private List<EdgesBeanXXX> edges;
                private PageInfoBean page_info;

                public final int getCount() {
                    return this.count;
                }

                public final List<EdgesBeanXXX> getEdges() {
                    return this.edges;
                }

                public final PageInfoBean getPage_info() {
                    return this.page_info;
                }

                public final void setCount(int count) {
                    this.count = count;
                }

                public final void setEdges(List<EdgesBeanXXX> edges) {
                    this.edges = edges;
                }

                public final void setPage_info(PageInfoBean pageInfoBean) {
                    this.page_info = pageInfoBean;
                }

                /**
                 * Pairs a string end_cursor with a has_next_page flag; the two are set separately
                 * and nothing keeps them consistent, so true beside a null cursor can occur.
                 */
                @Keep
                public static final class PageInfoBean {
                    private String end_cursor;
                    /**
                     * A primitive, so an unset flag reads false, the same as an explicit false.
                     */
                    private boolean has_next_page;

                    public final String getEnd_cursor() {
                        return this.end_cursor;
                    }

                    public final boolean getHas_next_page() {
                        return this.has_next_page;
                    }

                    public final void setEnd_cursor(String endCursor) {
                        this.end_cursor = endCursor;
                    }

                    public final void setHas_next_page(boolean hasNextPage) {
                        this.has_next_page = hasNextPage;
                    }
                }

                /**
                 * One list element. Its only field is the node, an extra level that callers step
                 * through with getNode.
                 */
                @Keep
                public static final class EdgesBeanXXX {
                    private NodeBeanXXX node;

                    public final NodeBeanXXX getNode() {
                        return this.node;
                    }

                    public final void setNode(NodeBeanXXX nodeBeanXXX) {
                        this.node = nodeBeanXXX;
                    }

                    /**
                     * Leaf record of one media entry: strings for id, shortcode, display_url,
                     * thumbnail_src and product_type, the is_video flag, an int video_view_count
                     * and two wrappers that each hold a single int count.
                     */
                    @Keep
                    public static final class NodeBeanXXX {
                        private String display_url;
                        /**
                         * Reached as getEdge_media_preview_like().getCount(); the wrapper may be
                         * null even when the node itself is present.
                         */
                        private EdgeMediaPreviewLikeBean edge_media_preview_like;
                        private EdgeMediaToCommentBean edge_media_to_comment;
                        private String id;
                        /**
                         * Read through is_video() and written through set_video(); those accessor
                         * names differ from the field name, so search by the field name when
                         * tracing its uses.
                         */
                        private boolean is_video;
                        private String product_type;
                        private String shortcode;
                        private String thumbnail_src;
                        /**
                         * An int, so it holds at most 2147483647. Unset, it reads 0 whether or not
                         * is_video is true.
                         */
                        private int video_view_count;

                        public final String getDisplay_url() {
                            return this.display_url;
                        }

                        public final EdgeMediaPreviewLikeBean getEdge_media_preview_like() {
                            return this.edge_media_preview_like;
                        }

                        public final EdgeMediaToCommentBean getEdge_media_to_comment() {
                            return this.edge_media_to_comment;
                        }

                        public final String getId() {
                            return this.id;
                        }

                        public final String getProduct_type() {
                            return this.product_type;
                        }

                        public final String getShortcode() {
                            return this.shortcode;
                        }

                        public final String getThumbnail_src() {
                            return this.thumbnail_src;
                        }

                        public final int getVideo_view_count() {
                            return this.video_view_count;
                        }

                        public final boolean is_video() {
                            return this.is_video;
                        }

                        public final void setDisplay_url(String displayUrl) {
                            this.display_url = displayUrl;
                        }

                        public final void setEdge_media_preview_like(EdgeMediaPreviewLikeBean edgeMediaPreviewLikeBean) {
                            this.edge_media_preview_like = edgeMediaPreviewLikeBean;
                        }

                        public final void setEdge_media_to_comment(EdgeMediaToCommentBean edgeMediaToCommentBean) {
                            this.edge_media_to_comment = edgeMediaToCommentBean;
                        }

                        public final void setId(String id) {
                            this.id = id;
                        }

                        public final void setProduct_type(String productType) {
                            this.product_type = productType;
                        }

                        public final void setShortcode(String shortcode) {
                            this.shortcode = shortcode;
                        }

                        public final void setThumbnail_src(String thumbnailSrc) {
                            this.thumbnail_src = thumbnailSrc;
                        }

                        public final void setVideo_view_count(int videoViewCount) {
                            this.video_view_count = videoViewCount;
                        }

                        public final void set_video(boolean isVideo) {
                            this.is_video = isVideo;
                        }

                        /**
                         * Holds one int. A missing wrapper (null) and a wrapper whose count was
                         * never set (0) are different cases for the caller.
                         */
                        @Keep
                        public static final class EdgeMediaToCommentBean {
                            private int count;

                            public final int getCount() {
                                return this.count;
                            }

                            public final void setCount(int count) {
                                this.count = count;
                            }
                        }

                        /**
                         * Same shape as EdgeMediaToCommentBean but a separate type, so the
                         * compiler rejects one where the other is expected.
                         */
                        @Keep
                        public static final class EdgeMediaPreviewLikeBean {
                            private int count;

                            public final int getCount() {
                                return this.count;
                            }

                            public final void setCount(int count) {
                                this.count = count;
                            }
                        }
                    }
                }
            }
        }
    }
}
