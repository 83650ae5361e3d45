package njava.util;

public class ErrorTable {

	/**
	 * Index equals error code; entry 0 is the generic message and each constant below must match
	 * its position.
	 */
	private final static String errorTable[] = { "정의된 에러 메시지가 아닙니다",// 0
			"비정상적으로 처리되었습니다", // 1
			"데이터 읽기를 실패했습니다", // 2
			"데이터 삭제를 실패했습니다", // 3
			"데이터 저장를 실패했습니다", // 4
			"데이터 수정를 실패했습니다", // 5
			"데이터 처리를 실패했습니다", // 6
			"DB 연결을 실패했습니다", // 7
			"필수입력항목이 누락되었습니다", // 8
			"DB Query가 정의되지 않았습니다", // 9
			"테이블 컬럼값 읽기를 실패했습니다", // 10
			"처리되지않은 연동파일이 있습니다", // 11
			"리스트에서 삭제 실패했습니다", // 12
			"선택된 사항이 없습니다"						// 13
	};

	public final static int OPERATION_ERROR = 1; 		// 처리중 오류

	public final static int DB_READ_ERROR = 2;			// 읽기실패

	public final static int DB_DELETE_ERROR = 3;		// 삭제실패

	public final static int DB_SAVE_ERROR = 4;			// 저장실패

	public final static int DB_UPDATE_ERROR = 5;		// 변경실패

	public final static int DB_PROCESS_ERROR = 6;		// DB처리 실패

	public final static int DB_CONNECT_ERROR = 7;		// DB 연결 실패

	public final static int INPUT_MISSED_ERROR = 8;		// 필수 입력사항 누락

	public final static int UNDEFINED_QUERY_ERROR = 9;	// 정의되지 않은 query

	public final static int READ_COLUMN_ERROR = 10;		// 테이블 cloumn 읽기 실패

	public final static int EAI_FILE_ERROR = 11;		// 미처리 연동파일 있을때

	public final static int LIST_DELETE_ERROR = 12;		// 리스트에서 삭제 실패

	public final static int NONE_SELECT_ERROR = 13;		// 선택 사항이 없을때




	/**
	 * Codes outside 0..13 throw ArrayIndexOutOfBoundsException.
	 */
	public synchronized static String getErrorMessage(int code) {
		return errorTable[code];

	}
}
