package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.quavafen.push.bean.MessageInfo;

import java.util.List;

/**
 * The push messages in message_info; MessageDaoImpl implements it.
 */
@Dao
public interface MessageDao {

    @Insert
    long insert(MessageInfo user);

    @Delete
    void delete(MessageInfo user);

    @Query("DELETE FROM message_info WHERE mId = :id")
    void deleteById(long id);

    /**
     * With LIKE, '%' or '_' in the id act as wildcards and ASCII case is ignored; of several
     * matches, one row comes back.
     */
    @Query("SELECT * FROM message_info WHERE mServerId LIKE :serverId")
    MessageInfo findByServerId(String serverId);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM message_info ORDER BY mTime DESC")
    List<MessageInfo> getAll();
}
