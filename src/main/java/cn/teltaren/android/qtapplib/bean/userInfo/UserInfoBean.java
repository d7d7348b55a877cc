/*
 * Holds one user's profile (access token, location, school, class, grade, role, sex, teaching
 * fields and tokens) and lets Android pass it between components as a Parcelable. writeToParcel
 * and the Parcel constructor, which is reached through CREATOR, must handle the fields in the same
 * order and with the same types, because a Parcel carries no field names. The role is stored as a
 * plain int and compared against the ROLE_ constants. setinituserinfo fills most fields with fixed
 * sample values for use without a real login.
 */
package cn.teltaren.android.qtapplib.bean.userInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {

    private String access_token;
    private String areaCode;
    private String nickname;
    private String areaName;
    private String address;
    private int classId;
    private String className;
    private int classNo;
    private String gradeCode;
    private String gradeName;
    private String headImg;
    private String mobile;
    private String name;
    private String points;
    private String provinceCode;
    private String provinceName;
    private int role;// 身份
    /**
     * The role constants are 1, 2, 4 and 8, so each occupies a distinct bit; a role of 0, as left
     * by the no-argument constructor, matches none of them.
     */
    public static final int ROLE_TEACHER = 1;// 老师
    public static final int ROLE_PARENT = 2;// 家长
    public static final int ROLE_STUDENT = 4;// 学生
    public static final int ROLE_INSTITUTION = 8;// 学校
    private String schoolCode;
    private String schoolName;
    private int sex;
    private String uid;
	private String teaGrades;
	private String teaSubjects;
	private String teaTextbooks;
	private String validToken;
	private long sectionId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read, so values land in the wrong
     * fields or the read fails.
     */
    protected UserInfoBean(Parcel in) {
        access_token = in.readString();
        classId = in.readInt();
        className = in.readString();
        classNo = in.readInt();
        gradeCode = in.readString();
        gradeName = in.readString();
        headImg = in.readString();
        mobile = in.readString();
        name = in.readString();
        nickname = in.readString();
        points = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        role = in.readInt();
        schoolCode = in.readString();
        schoolName = in.readString();
        sex = in.readInt();
        address = in.readString();
        uid = in.readString();
		teaGrades = in.readString();
		teaSubjects = in.readString();
		teaTextbooks = in.readString();
		validToken = in.readString();
		// sectionId is the only long field, so it is read with readLong to match writeLong;
		// reading it as an int would consume only part of the value.
		sectionId = in.readLong();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassNo(int classNo) {
        this.classNo = classNo;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAreaCode() {
        return areaCode;
    }


	public String getAreaName() {
		return areaName;
	}

	public int getClassId() {
		return classId;
	}

	public String getClassName() {
		return className;
	}

	public int getClassNo() {
		return classNo;
	}

	public String getGradeCode() {
		return gradeCode;
	}

	public String getGradeName() {
		return gradeName;
	}

	public String getHeadImg() {
		return headImg;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAddress() {
		return address;
	}

	public String getNickname() {
		return nickname;
	}

	public String getName() {
		return name;
	}

	public String getPoints() {
		return points;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public int getRole() {
		return role;
	}

	public String getSchoolCode() {
		return schoolCode;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public int getSex() {
		return sex;
	}

	public String getUid() {
		return uid;
	}

	public String getTeaGrades() {
		return teaGrades;
	}

	public void setTeaGrades(String teaGrades) {
		this.teaGrades = teaGrades;
	}

	public String getTeaSubjects() {
		return teaSubjects;
	}

	public void setTeaSubjects(String teaSubjects) {
		this.teaSubjects = teaSubjects;
	}

	public String getTeaTextbooks() {
		return teaTextbooks;
	}

	public void setTeaTextbooks(String teaTextbooks) {
		this.teaTextbooks = teaTextbooks;
	}

	public String getValidToken() {
		return validToken;
	}

	public void setValidToken(String validToken) {
		this.validToken = validToken;
	}

	public long getSectionId() {
		return sectionId;
	}

	public void setSectionId(long sectionId) {
		this.sectionId = sectionId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel in, int flags) {
		in.writeString(access_token);
        in.writeInt(classId);
        in.writeString(className);
        in.writeInt(classNo);
        in.writeString(gradeCode);
        in.writeString(gradeName);
        in.writeString(headImg);
        in.writeString(mobile);
        in.writeString(name);
        in.writeString(nickname);
        in.writeString(points);
        in.writeString(provinceCode);
        in.writeString(provinceName);
        in.writeString(areaCode);
        in.writeString(areaName);
        in.writeInt(role);
        in.writeString(schoolCode);
        in.writeString(schoolName);
        in.writeInt(sex);
        in.writeString(address);
        in.writeString(uid);
        in.writeString(teaGrades);
		in.writeString(teaSubjects);
		in.writeString(teaTextbooks);
		in.writeString(validToken);
		in.writeLong(sectionId);
	}

	/**
	 * Leaves every String null and every number 0 until the setters or setinituserinfo are called.
	 */
	public UserInfoBean() {

    }

    /**
     * Overwrites most fields with fixed sample data; role 1 equals ROLE_TEACHER. nickname,
     * address, validToken and sectionId keep their previous values. teaSubjects and teaTextbooks
     * become empty strings rather than null.
     */
    public void setinituserinfo(){
        access_token = "11111111111111111";
        areaCode = "2";
        areaName = "中山";
        classId = 2;
        className = "初一(2)班";
        classNo = 4;
        gradeCode = "1";
        gradeName = "初一";
        headImg = "http://www.baidu.com/test.jpg";
        mobile = "13000000000";
        name = "张三";
        points = "0";
        provinceCode = "1";
        provinceName = "广东";
        role = 1;
        schoolCode = "3";
        schoolName = "中山一中";
        sex = 1;
        uid = "XXX";
		teaGrades = "科目";
		teaSubjects = "";
		teaTextbooks = "";
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

	@Override
	public String toString() {
		return "UserInfoBean [name=" + name + ", schoolName=" + schoolName
				+ ", role=" + role + "]";
	}
    

}
