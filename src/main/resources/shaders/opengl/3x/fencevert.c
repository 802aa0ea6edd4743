uniform mat4 u_v;
uniform mat4 u_p;
in vec2 a_position;
out vec2 v_position;
void main() {
    v_position = a_position;
    gl_Position = u_p * u_v * vec4(a_position, 0.0, 1.0);
}
