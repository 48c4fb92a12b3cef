// WGPUByteBuffer and its short, int, long and float views: native storage with java.nio's
// position, limit and byte order rules.
#include <algorithm>

#include "jwgpu.h"

using namespace jwgpu;

namespace {

enum ViewSlot { ShortView, IntView, LongView, FloatView };

// A view reads and writes its byte buffer's memory, counting in elements, with a position and a
// limit of its own.
struct View {
    ByteBuffer* bytes;
    int32_t slot;
    int32_t size;
    int32_t capacity = 0;
    int32_t position = 0;
    int32_t limit = 0;
};

void allocate(ByteBuffer& bytes, int32_t capacity) {
    bytes.storage.assign(capacity, 0);
    bytes.data = bytes.storage.data();
    bytes.capacity = capacity;
    bytes.position = 0;
    bytes.limit = capacity;
    bytes.bigEndian = false;
}

// The host is little endian; a big endian buffer keeps its values byte-swapped.
template <typename T>
T load(const ByteBuffer& bytes, int32_t byteIndex) {
    uint8_t raw[sizeof(T)];
    std::memcpy(raw, bytes.data + byteIndex, sizeof(T));
    if (bytes.bigEndian) {
        std::reverse(raw, raw + sizeof(T));
    }
    T value;
    std::memcpy(&value, raw, sizeof(T));
    return value;
}

template <typename T>
void store(ByteBuffer& bytes, int32_t byteIndex, T value) {
    uint8_t raw[sizeof(T)];
    std::memcpy(raw, &value, sizeof(T));
    if (bytes.bigEndian) {
        std::reverse(raw, raw + sizeof(T));
    }
    std::memcpy(bytes.data + byteIndex, raw, sizeof(T));
}

// Like java.nio's as*Buffer, each call gives a view of the whole buffer at position 0.
int64_t viewOf(int64_t address, ViewSlot slot, int32_t size) {
    ByteBuffer* bytes = from<ByteBuffer>(address);
    if (bytes->views[slot] == nullptr) {
        bytes->views[slot] = new View{bytes, slot, size};
    }
    View* view = static_cast<View*>(bytes->views[slot]);
    view->capacity = bytes->capacity / size;
    view->position = 0;
    view->limit = view->capacity;
    return jwgpu::address(view);
}

void deleteView(int64_t address) {
    View* view = from<View>(address);
    view->bytes->views[view->slot] = nullptr;
    delete view;
}

template <typename T>
T getAt(int64_t address, int32_t index) {
    View* view = from<View>(address);
    return load<T>(*view->bytes, index * view->size);
}

template <typename T>
T getNext(int64_t address) {
    View* view = from<View>(address);
    return load<T>(*view->bytes, view->position++ * view->size);
}

template <typename T>
void putAt(int64_t address, int32_t index, T value) {
    View* view = from<View>(address);
    store<T>(*view->bytes, index * view->size, value);
}

template <typename T>
void putNext(int64_t address, T value) {
    View* view = from<View>(address);
    store<T>(*view->bytes, view->position++ * view->size, value);
}

// Position, limit and their rules are the same for a byte buffer and a view.
template <typename B>
void setPosition(int64_t address, int32_t position) {
    from<B>(address)->position = position;
}

template <typename B>
void setLimit(int64_t address, int32_t limit) {
    B* buffer = from<B>(address);
    buffer->limit = limit;
    if (buffer->position > limit) {
        buffer->position = limit;
    }
}

template <typename B>
void clear(int64_t address) {
    B* buffer = from<B>(address);
    buffer->position = 0;
    buffer->limit = buffer->capacity;
}

template <typename B>
void flip(int64_t address) {
    B* buffer = from<B>(address);
    buffer->limit = buffer->position;
    buffer->position = 0;
}

template <typename B>
int32_t remaining(int64_t address) {
    B* buffer = from<B>(address);
    return buffer->limit - buffer->position;
}

}  // namespace

jwgpu::ByteBuffer::~ByteBuffer() {
    for (void* view : views) {
        delete static_cast<View*>(view);
    }
}

// WGPUByteBuffer

JEXPORT int64_t n3148949451(int32_t capacity) {
    ByteBuffer* bytes = new ByteBuffer();
    allocate(*bytes, capacity);
    return address(bytes);
}

JEXPORT void n1707950922(int64_t self) {
    delete from<ByteBuffer>(self);
}

JEXPORT int64_t n788167506(int32_t capacity) {
    static ByteBuffer shared;
    allocate(shared, capacity);
    return address(&shared);
}

JEXPORT void n3411146617(int64_t self, int32_t order) {
    from<ByteBuffer>(self)->bigEndian = order == static_cast<int32_t>(ByteOrder::BigEndian);
}

JEXPORT int8_t n2743892849(int64_t self, int32_t index) {
    return static_cast<int8_t>(from<ByteBuffer>(self)->data[index]);
}

JEXPORT void n2983183785(int64_t self, int8_t value) {
    ByteBuffer* bytes = from<ByteBuffer>(self);
    bytes->data[bytes->position++] = static_cast<uint8_t>(value);
}

JEXPORT void n4225566471(int64_t self, int32_t index, int8_t value) {
    from<ByteBuffer>(self)->data[index] = static_cast<uint8_t>(value);
}

JEXPORT int8_t n3872631342(int64_t self) {
    ByteBuffer* bytes = from<ByteBuffer>(self);
    return static_cast<int8_t>(bytes->data[bytes->position++]);
}

JEXPORT void n1632936786(int64_t self, int32_t byteIndex, int32_t value) {
    store<int32_t>(*from<ByteBuffer>(self), byteIndex, value);
}

JEXPORT int32_t n3276903510(int64_t self, int32_t byteIndex) {
    return load<int32_t>(*from<ByteBuffer>(self), byteIndex);
}

JEXPORT void n1271108146(int64_t self, int32_t byteIndex, float value) {
    store<float>(*from<ByteBuffer>(self), byteIndex, value);
}

JEXPORT float n1235325449(int64_t self, int32_t byteIndex) {
    return load<float>(*from<ByteBuffer>(self), byteIndex);
}

JEXPORT int32_t n476472974(int64_t self) {
    return remaining<ByteBuffer>(self);
}

JEXPORT int32_t n1330516884(int64_t self) {
    return from<ByteBuffer>(self)->capacity;
}

JEXPORT void n662414566(int64_t self, int32_t newPosition) {
    setPosition<ByteBuffer>(self, newPosition);
}

JEXPORT int32_t n4125949061(int64_t self) {
    return from<ByteBuffer>(self)->position;
}

JEXPORT void n1149361580(int64_t self, int32_t newLimit) {
    setLimit<ByteBuffer>(self, newLimit);
}

JEXPORT int32_t n2244388551(int64_t self) {
    return from<ByteBuffer>(self)->limit;
}

JEXPORT void n499434135(int64_t self) {
    clear<ByteBuffer>(self);
}

JEXPORT void n3708212063(int64_t self) {
    flip<ByteBuffer>(self);
}

JEXPORT int64_t n3174802310(int64_t self) {
    return viewOf(self, FloatView, sizeof(float));
}

JEXPORT int64_t n2802307993(int64_t self) {
    return viewOf(self, IntView, sizeof(int32_t));
}

JEXPORT int64_t n482309666(int64_t self) {
    return viewOf(self, LongView, sizeof(int64_t));
}

JEXPORT int64_t n3492332966(int64_t self) {
    return viewOf(self, ShortView, sizeof(int16_t));
}

// WGPUShortBuffer

JEXPORT void n3905269282(int64_t self) {
    deleteView(self);
}

JEXPORT int64_t n2806937746(int64_t self) {
    return address(from<View>(self)->bytes);
}

JEXPORT void n201924307(int64_t self, int16_t value) {
    putNext<int16_t>(self, value);
}

JEXPORT void n2839731509(int64_t self, int32_t index, int16_t value) {
    putAt<int16_t>(self, index, value);
}

JEXPORT int16_t n2911021465(int64_t self, int32_t index) {
    return getAt<int16_t>(self, index);
}

JEXPORT int16_t n2821139542(int64_t self) {
    return getNext<int16_t>(self);
}

JEXPORT int32_t n2173282998(int64_t self) {
    return remaining<View>(self);
}

JEXPORT int32_t n4172344764(int64_t self) {
    return from<View>(self)->capacity;
}

JEXPORT void n3628096191(int64_t self) {
    clear<View>(self);
}

JEXPORT void n2846171604(int64_t self, int32_t newLimit) {
    setLimit<View>(self, newLimit);
}

JEXPORT int32_t n3130408351(int64_t self) {
    return from<View>(self)->limit;
}

JEXPORT void n2859732926(int64_t self, int32_t newPosition) {
    setPosition<View>(self, newPosition);
}

JEXPORT int32_t n2672809645(int64_t self) {
    return from<View>(self)->position;
}

JEXPORT void n1176737335(int64_t self) {
    flip<View>(self);
}

// WGPUIntBuffer

JEXPORT void n2183073557(int64_t self) {
    deleteView(self);
}

JEXPORT int64_t n2796164933(int64_t self) {
    return address(from<View>(self)->bytes);
}

JEXPORT void n664329657(int64_t self, int32_t value) {
    putNext<int32_t>(self, value);
}

JEXPORT void n2986654491(int64_t self, int32_t index, int32_t value) {
    putAt<int32_t>(self, index, value);
}

JEXPORT int32_t n1305951430(int64_t self, int32_t index) {
    return getAt<int32_t>(self, index);
}

JEXPORT int32_t n200695299(int64_t self) {
    return getNext<int32_t>(self);
}

JEXPORT int32_t n1594238627(int64_t self) {
    return remaining<View>(self);
}

JEXPORT int32_t n1761485417(int64_t self) {
    return from<View>(self)->capacity;
}

JEXPORT void n2232014124(int64_t self) {
    clear<View>(self);
}

JEXPORT void n2267127233(int64_t self, int32_t newLimit) {
    setLimit<View>(self, newLimit);
}

JEXPORT int32_t n617877522(int64_t self) {
    return from<View>(self)->limit;
}

JEXPORT void n1137537201(int64_t self, int32_t newPosition) {
    setPosition<View>(self, newPosition);
}

JEXPORT int32_t n261950298(int64_t self) {
    return from<View>(self)->position;
}

JEXPORT void n1547344426(int64_t self) {
    flip<View>(self);
}

// WGPULongBuffer

JEXPORT void n4217119934(int64_t self) {
    deleteView(self);
}

JEXPORT int64_t n1291881006(int64_t self) {
    return address(from<View>(self)->bytes);
}

JEXPORT void n3202960169(int64_t self, int64_t value) {
    putNext<int64_t>(self, value);
}

JEXPORT void n974104199(int64_t self, int32_t index, int64_t value) {
    putAt<int64_t>(self, index, value);
}

JEXPORT int64_t n585859453(int64_t self, int32_t index) {
    return getAt<int64_t>(self, index);
}

JEXPORT int64_t n2774505018(int64_t self) {
    return getNext<int64_t>(self);
}

JEXPORT int32_t n1075583386(int64_t self) {
    return remaining<View>(self);
}

JEXPORT int32_t n1550005152(int64_t self) {
    return from<View>(self)->capacity;
}

JEXPORT void n1761991587(int64_t self) {
    clear<View>(self);
}

JEXPORT void n1748471992(int64_t self, int32_t newLimit) {
    setLimit<View>(self, newLimit);
}

JEXPORT int32_t n4064830011(int64_t self) {
    return from<View>(self)->limit;
}

JEXPORT void n3171583578(int64_t self, int32_t newPosition) {
    setPosition<View>(self, newPosition);
}

JEXPORT int32_t n50470033(int64_t self) {
    return from<View>(self)->position;
}

JEXPORT void n4026034387(int64_t self) {
    flip<View>(self);
}

// WGPUFloatBuffer

JEXPORT void n2627005442(int64_t self) {
    deleteView(self);
}

JEXPORT int64_t n695193202(int64_t self) {
    return address(from<View>(self)->bytes);
}

JEXPORT void n3206740627(int64_t self, float value) {
    putNext<float>(self, value);
}

JEXPORT void n1154140405(int64_t self, int32_t index, float value) {
    putAt<float>(self, index, value);
}

JEXPORT float n383532985(int64_t self, int32_t index) {
    return getAt<float>(self, index);
}

JEXPORT float n16831094(int64_t self) {
    return getNext<float>(self);
}

JEXPORT int32_t n4208343254(int64_t self) {
    return remaining<View>(self);
}

JEXPORT int32_t n1360163804(int64_t self) {
    return from<View>(self)->capacity;
}

JEXPORT void n1632172255(int64_t self) {
    clear<View>(self);
}

JEXPORT void n586264564(int64_t self, int32_t newLimit) {
    setLimit<View>(self, newLimit);
}

JEXPORT int32_t n2087676799(int64_t self) {
    return from<View>(self)->limit;
}

JEXPORT void n1581469086(int64_t self, int32_t newPosition) {
    setPosition<View>(self, newPosition);
}

JEXPORT int32_t n4155595981(int64_t self) {
    return from<View>(self)->position;
}

JEXPORT void n142521367(int64_t self) {
    flip<View>(self);
}

// Like java.nio's FloatBuffer.put(float[], offset, length): values[offset, offset + size) go in at
// the position, which moves past them.
JEXPORT void jparser_com_github_calvenix_webgpu_WGPUFloatBuffer_internal_1putFFM__JJII(
        int64_t self, const float* values, int32_t offset, int32_t size) {
    for (int32_t i = 0; i < size; i++) {
        putNext<float>(self, values[offset + i]);
    }
}
