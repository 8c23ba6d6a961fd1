/*
 * Holds one page of message records plus its paging counters, and lets each record (DataBean) and
 * its optional nested consultation (ConsultData) be written to and rebuilt from an Android Parcel.
 * The outer class is a plain holder with getters and setters and is not itself Parcelable; only
 * the nested types are. Each nested type writes its fields in one fixed sequence in writeToParcel
 * and reads them back in that same sequence in readFromParcel. Any field added to either type must
 * go into both methods at the same position.
 */
package com.elvatro.counselor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Container for a single page of results. The counters are stored exactly as set, and nothing here
 * checks them against each other or against the size of data.
 */
public class MessageBean  {

    /**
     * Paging counters as plain ints. A counter that is never set stays 0.
     */
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    /**
     * Records for this page. It stays null until setData is called, so callers must handle a null
     * list as well as an empty one.
     */
    private List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it also change
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Stores the given reference as is; a null argument is accepted and later returned by getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One message record. It mixes push fields, consultation fields and notification fields, and
     * any of them may be unset. It implements Parcelable so a record can be passed through an
     * Android Parcel, for example in an Intent or Bundle.
     */
    public static class DataBean implements Parcelable {

        /**
         * The field name is used as it stands in its getter and setter and in the parcel sequence.
         */
        private int push_massage_id;
        private String push_title;
        private String push_img;
        private String push_time;
        private String push_status;
        private String push_user_type;
        private String push_user_id;
        private String receive_user_ids;
        private int check_status;
        private int user_id;
        private int consult_id;
        private String company;
        private String user_name;
        private String phone;
        private String consult_content;
        private int status;
        private String create_time;
        private String update_time;
        private String delete_time;
        private String push_content;
        private int push_type;
        private int is_read;
        private String notification_img;
        private String notification_source;
        private String template_id;
        private String jump_id;
        private String notification_title;
        private String notification_text;
        private String notification_text_h5;
        /**
         * Unlike the int identifiers above, this id is a String, so it is written and read with
         * writeString/readString rather than writeInt/readInt.
         */
        private String id;
        /**
         * Optional nested consultation. It travels inside the same parcel as its own Parcelable
         * and may be null.
         */
        private ConsultData consult_data;

        /**
         * No-arg constructor. It leaves every int at 0 and every String and consult_data at null
         * until the setters fill them.
         */
        public DataBean() {
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCompany() {
            return company;
        }

        public String getConsult_content() {
            return consult_content;
        }

        public ConsultData getConsult_data() {
            return consult_data;
        }

        public int getConsult_id() {
            return consult_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getId() {
            return id;
        }

        /**
         * A plain int, so a record that never had this set reads as 0.
         */
        public int getIs_read() {
            return is_read;
        }

        public String getJump_id() {
            return jump_id;
        }

        public String getNotification_img() {
            return notification_img;
        }

        public String getNotification_source() {
            return notification_source;
        }

        public String getNotification_text() {
            return notification_text;
        }

        public String getNotification_text_h5() {
            return notification_text_h5;
        }

        public String getNotification_title() {
            return notification_title;
        }

        public String getPhone() {
            return phone;
        }

        public String getPush_content() {
            return push_content;
        }

        public String getPush_img() {
            return push_img;
        }

        public int getPush_massage_id() {
            return push_massage_id;
        }

        public String getPush_status() {
            return push_status;
        }

        public String getPush_time() {
            return push_time;
        }

        public String getPush_title() {
            return push_title;
        }

        public int getPush_type() {
            return push_type;
        }

        public String getPush_user_id() {
            return push_user_id;
        }

        public String getPush_user_type() {
            return push_user_type;
        }

        public String getReceive_user_ids() {
            return receive_user_ids;
        }

        public int getStatus() {
            return status;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setConsult_content(String consult_content) {
            this.consult_content = consult_content;
        }

        public void setConsult_data(ConsultData consult_data) {
            this.consult_data = consult_data;
        }

        public void setConsult_id(int consult_id) {
            this.consult_id = consult_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public void setNotification_img(String notification_img) {
            this.notification_img = notification_img;
        }

        public void setNotification_source(String notification_source) {
            this.notification_source = notification_source;
        }

        public void setNotification_text(String notification_text) {
            this.notification_text = notification_text;
        }

        public void setNotification_text_h5(String notification_text_h5) {
            this.notification_text_h5 = notification_text_h5;
        }

        public void setNotification_title(String notification_title) {
            this.notification_title = notification_title;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPush_content(String push_content) {
            this.push_content = push_content;
        }

        public void setPush_img(String push_img) {
            this.push_img = push_img;
        }

        public void setPush_massage_id(int push_massage_id) {
            this.push_massage_id = push_massage_id;
        }

        public void setPush_status(String push_status) {
            this.push_status = push_status;
        }

        public void setPush_time(String push_time) {
            this.push_time = push_time;
        }

        public void setPush_title(String push_title) {
            this.push_title = push_title;
        }

        public void setPush_type(int push_type) {
            this.push_type = push_type;
        }

        public void setPush_user_id(String push_user_id) {
            this.push_user_id = push_user_id;
        }

        public void setPush_user_type(String push_user_type) {
            this.push_user_type = push_user_type;
        }

        public void setReceive_user_ids(String receive_user_ids) {
            this.receive_user_ids = receive_user_ids;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Reads 31 values in exactly the order writeToParcel wrote them: seven push fields, the
         * three timestamps, push_type, then the rest, with consult_data last. If one read is moved
         * or dropped, every later field gets the next field's bytes. For example, skipping
         * push_content would load create_time's text into push_content.
         */
        public void readFromParcel(Parcel in) {
            push_massage_id = in.readInt();
            push_title = in.readString();
            push_img = in.readString();
            push_time = in.readString();
            push_status = in.readString();
            push_user_type = in.readString();
            push_content = in.readString();
            create_time = in.readString();
            update_time = in.readString();
            delete_time = in.readString();
            push_type = in.readInt();
            push_user_id = in.readString();
            receive_user_ids = in.readString();
            check_status = in.readInt();
            user_id = in.readInt();
            consult_id = in.readInt();
            company = in.readString();
            user_name = in.readString();
            phone = in.readString();
            consult_content = in.readString();
            status = in.readInt();
            is_read = in.readInt();
            notification_img = in.readString();
            notification_source = in.readString();
            template_id = in.readString();
            jump_id = in.readString();
            notification_title = in.readString();
            notification_text = in.readString();
            notification_text_h5 = in.readString();
            id = in.readString();
            // Passes ConsultData's class loader so the nested object's class can be resolved when
            // it is unmarshalled. A null written by writeToParcel comes back as null here.
            consult_data = in.readParcelable(ConsultData.class.getClassLoader());
        }

        /**
         * Static factory that Android's Parcelable mechanism looks up by this field name to
         * rebuild DataBean objects and arrays of them.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>()
        {
            @Override
            public DataBean createFromParcel(Parcel source)
            {
                // Delegates to the Parcel constructor, which fills the new object through
                // readFromParcel.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size)
            {
                // Returns an array of the requested length whose slots are all null.
                return new DataBean[size];
            }
        };

        /**
         * Used only by CREATOR. It starts from the no-arg defaults and then overwrites every field
         * from the parcel.
         */
        public DataBean(Parcel in) {
            readFromParcel(in);
        }

        /**
         * Writes fields in a sequence that differs from their declaration order. readFromParcel
         * depends on this exact sequence, so the two methods must be edited together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(push_massage_id);
            dest.writeString(push_title);
            dest.writeString(push_img);
            dest.writeString(push_time);
            dest.writeString(push_status);
            dest.writeString(push_user_type);
            // push_content is written straight after push_user_type, ahead of the timestamps and
            // push_type, and readFromParcel reads it at the same position.
            dest.writeString(push_content);
            dest.writeString(create_time);
            dest.writeString(update_time);
            dest.writeString(delete_time);
            dest.writeInt(push_type);
            dest.writeString(push_user_id);
            dest.writeString(receive_user_ids);
            dest.writeInt(check_status);
            dest.writeInt(user_id);
            dest.writeInt(consult_id);
            dest.writeString(company);
            dest.writeString(user_name);
            dest.writeString(phone);
            dest.writeString(consult_content);
            dest.writeInt(status);
            dest.writeInt(is_read);
            dest.writeString(notification_img);
            dest.writeString(notification_source);
            dest.writeString(template_id);
            dest.writeString( jump_id );
            dest.writeString(notification_title);
            dest.writeString(notification_text);
            dest.writeString(notification_text_h5);
            dest.writeString(id);
            // The nested consultation is written last with the same flags. Its class name is
            // recorded so readParcelable can find its CREATOR.
            dest.writeParcelable(consult_data, flags);
        }

        /**
         * Returns 0 because no file descriptors or other special objects are among the written
         * values.
         */
        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Consultation details nested in a message record. Its numeric fields are boxed Integers,
         * so each one can be absent (null) rather than defaulting to 0.
         */
        public static class ConsultData implements Parcelable {

            /**
             * Boxed so a missing value stays null. This is why the parcel methods use
             * writeValue/readValue for these fields instead of writeInt/readInt.
             */
            private Integer id;
            private Integer user_id;
            private Integer consult_id;
            private String company;
            private String user_name;
            private String phone;
            private String consult_content;
            private Integer status;
            private String create_time;
            private String update_time;
            private String delete_time;
            private Integer push_type;
            private String email;

            public ConsultData() {
            }

            /**
             * This getter and most String getters in this class return an empty string in place of
             * null, so callers can use the result without a null check.
             */
            public String getCompany() {
                return company == null ? "" : company;
            }

            public String getConsult_content() {
                return consult_content == null ? "" : consult_content;
            }

            /**
             * Integer getters return the stored value unchanged, including null. Assigning the
             * result to an int unboxes it and throws NullPointerException when the value is null.
             */
            public Integer getConsult_id() {
                return consult_id;
            }

            public String getCreate_time() {
                return create_time == null ? "" : create_time;
            }

            public String getDelete_time() {
                return delete_time == null ? "" : delete_time;
            }

            public String getEmail() {
                return email == null ? "" : email;
            }

            public Integer getId() {
                return id;
            }

            public String getPhone() {
                return phone == null ? "" : phone;
            }

            public Integer getPush_type() {
                return push_type;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Returns the field unchanged, without the empty-string substitution the other time
             * getters apply, so a caller can get null here.
             */
            public String getUpdate_time() {
                return update_time;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name == null ? "" : user_name;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setConsult_content(String consult_content) {
                this.consult_content = consult_content;
            }

            public void setConsult_id(Integer consult_id) {
                this.consult_id = consult_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPush_type(Integer push_type) {
                this.push_type = push_type;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            @Override
            public int describeContents() {
                return 0;
            }
            /**
             * Reads 13 values in the same order writeToParcel writes them: three Integers, four
             * Strings, status, three timestamps, push_type, then email. Integers go through
             * readValue and Strings through readString, matching how each was written.
             */
            public void readFromParcel(Parcel in) {
                // readValue reads the type tag written by writeValue and returns the boxed object,
                // or null if null was written. The cast to Integer depends on writeValue having
                // been given an Integer at this position.
                id = (Integer)in.readValue(Integer.class.getClassLoader());
                user_id = (Integer) in.readValue(Integer.class.getClassLoader());
                consult_id = (Integer) in.readValue(Integer.class.getClassLoader());
                company = in.readString();
                user_name = in.readString();
                phone = in.readString();
                consult_content = in.readString();
                status = (Integer) in.readValue(Integer.class.getClassLoader());
                create_time = in.readString();
                update_time = in.readString();
                delete_time = in.readString();
                push_type = (Integer) in.readValue(Integer.class.getClassLoader());
                email = in.readString();
            }

            /**
             * Factory that Android uses when DataBean.readFromParcel calls readParcelable for
             * consult_data.
             */
            public static final Parcelable.Creator<ConsultData> CREATOR = new Parcelable.Creator<ConsultData>()
            {
                @Override
                public ConsultData createFromParcel(Parcel source)
                {
                    return new ConsultData(source);
                }

                @Override
                public ConsultData[] newArray(int size)
                {
                    return new ConsultData[size];
                }
            };

            /**
             * Fills a new instance from the parcel through readFromParcel, starting from all-null
             * fields.
             */
            public ConsultData(Parcel in) {
                readFromParcel(in);

            }
            /**
             * Field order here must mirror readFromParcel. Moving any write shifts every value
             * after it, for example putting company into user_name.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeValue records a type tag before the value, so a null Integer survives the
                // round trip as null instead of becoming 0.
                dest.writeValue(id);
                dest.writeValue(user_id);
                dest.writeValue(consult_id);
                dest.writeString(company);
                dest.writeString(user_name);
                dest.writeString(phone);
                dest.writeString(consult_content);
                dest.writeValue(status);
                dest.writeString(create_time);
                dest.writeString(update_time);
                dest.writeString(delete_time);
                dest.writeValue(push_type);
                dest.writeString(email);
            }

        }
    }
}
